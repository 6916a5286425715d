/*
 * Supplies the three fixed intro images as pages of a ViewPager. Each page is inflated from the
 * item layout only when the pager asks for it. The page view itself serves as the page key, which
 * ties instantiateItem, isViewFromObject and destroyItem together.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Core.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import dog.cat.translator.pet.talk.wistle.sounds.speak.R;

public class IntroAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Page order follows this array, and getCount reads its length, so adding a drawable here adds
     * a page.
     */
    private final Integer[] images = {R.drawable.img_intro_1, R.drawable.img_intro_2, R.drawable.img_intro_3};

    public IntroAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.item, container, false);

        ImageView imageView = view.findViewById(R.id.image_view);
        imageView.setImageResource(images[position]);

        // The adapter must add the page to the container itself; the pager only keeps the returned
        // key.
        container.addView(view, 0);
        return view;
    }
}
