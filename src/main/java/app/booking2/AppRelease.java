/*
 * Holds one app release's metadata in eight immutable fields and compares instances by value.
 * equals, hashCode and toString each cover every field, so two releases built from the same data
 * are interchangeable as map keys or set members.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;

public final class AppRelease {
    public final long versionCode;
    public final String versionName;
    public final String packageName;
    public final String url;
    public final long bytes;
    public final String sha256;
    public final String signer;
    public final int minSdk;

    /**
     * Stores the arguments as given. No field is checked for null, range or format, so bytes or
     * minSdk may be zero or negative.
     */
    public AppRelease(long versionCode, String versionName, String packageName, String url, long bytes, String sha256, String signer, int minSdk) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.packageName = packageName;
        this.url = url;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.signer = signer;
        this.minSdk = minSdk;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appApiRelease = (AppRelease) obj;
        // Primitive fields are compared with != and string fields through Intrinsics.areEqual. A single
        // mismatch returns false immediately.
        if (this.versionCode != appApiRelease.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appApiRelease.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, appApiRelease.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appApiRelease.url)) {
            return false;
        }
        if (this.bytes != appApiRelease.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, appApiRelease.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signer, appApiRelease.signer)) {
            return false;
        }
        // minSdk is the last field checked, so returning this comparison covers the case where
        // every earlier field matched.
        if (this.minSdk == appApiRelease.minSdk) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the fields through TextOutlines.hashStep with factor 31, in the same order equals
        // tests them, starting from versionCode's Long hash times 31. minSdk's hash is added after
        // the chain.
        int hashCode = TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.packageName), 31, this.url), 31, this.bytes), 31, this.sha256), 31, this.signer);
        return Integer.hashCode(this.minSdk) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field in declaration order, including url, sha256 and signer.
        return "AppRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", packageName=" + this.packageName + ", url=" + this.url + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ", signer=" + this.signer + ", minSdk=" + this.minSdk + ')';
    }
}
