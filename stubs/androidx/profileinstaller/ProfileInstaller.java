// Stands in for androidx.profileinstaller.ProfileInstaller: there is no ART profile to write here.
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstaller {
    private ProfileInstaller() {
    }

    public static void writeProfile(Context context) {
    }
}
