/*
 * A pointer icon identified only by an integer type, with equality, hashing and toString all based
 * on that type.
 */
package compose.ui.input

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIconType(val type: Int) : PointerIcon {

    /**
     * Equality requires an exact class match, so null or any other PointerIcon is never equal.
     */
    override fun equals(other: Any?) = if (this === other) {
        true
    } else if (other?.javaClass != AndroidPointerIconType::class.java) {
        false
    } else {
        this@AndroidPointerIconType.type == (other as AndroidPointerIconType).type
    }

    override fun hashCode() = type

    override fun toString() = "AndroidPointerIcon(type=$type)"
}
