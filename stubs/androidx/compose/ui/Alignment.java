// Stands in for androidx.compose.ui.Alignment: opaque alignment tokens.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public static final Token TopStart = new Token("TopStart");
        public static final Token Center = new Token("Center");
        public static final Token BottomCenter = new Token("BottomCenter");
        public static final Token Start = new Token("Start");
        public static final Token CenterHorizontally = new Token("CenterHorizontally");
        public static final Token End = new Token("End");
        public static final Token Top = new Token("Top");
        public static final Token CenterVertically = new Token("CenterVertically");

        private Companion() {
        }
    }

    /**
     * Each token is Alignment, Horizontal and Vertical alike and carries no bias; the library
     * types each by axis.
     */
    final class Token implements Alignment, Horizontal, Vertical {
        public final String name;

        Token(String name) {
            this.name = name;
        }
    }
}
