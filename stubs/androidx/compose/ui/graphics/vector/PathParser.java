// Stands in for androidx.compose.ui.graphics.vector.PathParser: splits SVG path data into one node per command.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathParser {
    public ArrayList<String> nodes;

    public void parsePathString(String pathData, ArrayList<String> target) {
        int start = -1;
        for (int i = 0; i <= pathData.length(); i++) {
            if (i == pathData.length() || Character.isLetter(pathData.charAt(i))) {
                if (start >= 0) {
                    target.add(pathData.substring(start, i).trim());
                }
                start = i;
            }
        }
    }
}
