// Stands in for androidx.activity.result.contract.ActivityResultContracts: the standard contracts the app uses.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Builds the Intents for permission, content-picking and document-creation requests and reads
 * their results, as the library's contracts do; a permission that is already granted gives true
 * without launching anything.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Holds the action and extras of a permission request the host turns into requestPermissions. */
    public static final class RequestMultiplePermissions {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        /**
         * Unlike the library, where RequestMultiplePermissions is itself a contract that can be
         * launched, this stub only holds its action and extra names and cannot be instantiated.
         */
        private RequestMultiplePermissions() {
        }
    }

    /** Input: a permission name. Output: whether it is granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        public RequestPermission() {
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[] {input});
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED
                    ? new SynchronousResult<>(Boolean.TRUE) : null;
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grantResults = intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults != null) {
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
    }

    /** Input: a MIME type filter. Output: the picked content Uri, or null. */
    public static class GetContent extends ActivityResultContract<String, Uri> {
        public GetContent() {
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public final Uri parseResult(int resultCode, Intent intent) {
            return intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
        }
    }

    /** Input: the suggested file name. Output: the created document's Uri, or null. */
    public static class CreateDocument extends ActivityResultContract<String, Uri> {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input);
        }

        @Override
        public final Uri parseResult(int resultCode, Intent intent) {
            return intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
        }
    }
}
