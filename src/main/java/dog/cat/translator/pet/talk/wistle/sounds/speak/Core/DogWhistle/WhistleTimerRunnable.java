package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.DogWhistle;

/** Runnable that runs the DogWhistleActivity task chosen by {@code id}. */
public final class WhistleTimerRunnable implements Runnable {
    public final Object target;
    public final int id;

    public WhistleTimerRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        // Only id 3, the whistle timer, is posted: it stops the tone.
        DogWhistleActivity.stopTone((DogWhistleActivity) target);
    }
}
