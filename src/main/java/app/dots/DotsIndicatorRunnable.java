/*
 * Runs one of four static refresh tasks on a dots indicator, picked by the id fixed at
 * construction, so one Runnable class can be posted for each task. Ids 0 to 2 call
 * BaseDotsIndicator methods, and any other id calls DotsIndicatorAttacher.runAttachRefresh.
 */
package app.dots;

import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.BaseDotsIndicator;
import dog.cat.translator.pet.talk.wistle.sounds.speak.viewpagerdotsindicator.attacher.DotsIndicatorAttacher;

/** Runnable that runs the indicator task chosen by {@code id}. */
public final class DotsIndicatorRunnable implements Runnable {
    public final int id;
    /**
     * Passed unchanged to whichever task the id selects.
     */
    public final BaseDotsIndicator indicator;

    public DotsIndicatorRunnable(BaseDotsIndicator indicator, int id) {
        this.id = id;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                BaseDotsIndicator.runRefresh(this.indicator);
                return;
            case 1:
                BaseDotsIndicator.runUpdate(this.indicator);
                return;
            case 2:
                BaseDotsIndicator.runLayoutRequest(this.indicator);
                return;
            default:
                DotsIndicatorAttacher.runAttachRefresh(this.indicator);
                return;
        }
    }
}
