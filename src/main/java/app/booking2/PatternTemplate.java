/*
 * Pairs a regular expression, which may be null, with a non-null key, and gives the pair value
 * semantics. Two templates are equal only when their patterns are equal by equals and their keys
 * are equal.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;


public final class PatternTemplate {
    public final Regex pattern;
    public final String key;

    public PatternTemplate(Regex pattern, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.pattern = pattern;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternTemplate)) {
            return false;
        }
        PatternTemplate other = (PatternTemplate) obj;
        if (!Intrinsics.areEqual(this.pattern, other.pattern)) {
            return false;
        }
        return Intrinsics.areEqual(key, other.key);
    }

    @Override
    public int hashCode() {
        // Combines both fields; a null pattern contributes 0, leaving just the key's hash.
        return key.hashCode() + ((this.pattern == null ? 0 : this.pattern.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "Template(pattern=" + this.pattern + ", key=" + key + ")";
    }
}
