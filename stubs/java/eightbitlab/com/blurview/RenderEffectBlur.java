/* Stand-in for BlurView (not served; a renderer): it keeps its settings and draws its children unblurred. */
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
