// Stands in for androidx.core.content.ContextCompat: the Context helpers the app calls.
package androidx.core.content;

import android.content.Context;

import java.io.File;

public class ContextCompat {
    protected ContextCompat() {
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
