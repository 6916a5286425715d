package dog.cat.translator.pet.talk.wistle.sounds.speak.Core;

import android.view.View;

/**
 * Click listener that forwards to one of MainActivity's click handlers,
 * chosen by type.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public MainClickListener(final MainActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Types 0 to 10 each select one handler. Any other value, including a negative one, falls
     * through to lambda$init$8. The numbers are positional, so renumbering a case changes the
     * handler behind every listener built with that number.
     */
    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                MainActivity.lambda$init$2(activity, view);
                break;
            case 1:
                MainActivity.lambda$onOptionsItemSelected$0(activity, view);
                break;
            case 2:
                MainActivity.lambda$onOptionsItemSelected$2(activity, view);
                break;
            case 3:
                MainActivity.lambda$onOptionsItemSelected$3(activity, view);
                break;
            case 4:
                MainActivity.lambda$init$9(activity, view);
                break;
            case 5:
                MainActivity.lambda$initViews$0(activity, view);
                break;
            case 6:
                MainActivity.lambda$initViews$1(activity, view);
                break;
            case 7:
                MainActivity.lambda$init$1(activity, view);
                break;
            case 8:
                MainActivity.lambda$init$0(activity, view);
                break;
            case 9:
                MainActivity.lambda$existingShortcut$5(activity, view);
                break;
            case 10:
                MainActivity.lambda$existingShortcut$6(activity, view);
                break;
            default:
                MainActivity.lambda$init$8(activity, view);
                break;
        }
    }
}
