/* Stand-in for BlurView (not served; a renderer): it keeps its settings and draws its children unblurred. */
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
