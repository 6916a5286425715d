/*
 * Sound row model that is either a full entry of title, image and path, or a row carrying only a
 * view type. Serializable, so it can be put in an Intent or Bundle as a Serializable extra.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Model;

import java.io.Serializable;

public class SoundModel implements Serializable {
    public int viewtype = 0;

    public int title ;
    public int img ;
    public String path ;


    public int getViewtype() {
        return viewtype;
    }

    /**
     * Leaves title and img at 0 and path null, so such rows must not be read as sounds.
     */
    public SoundModel(int viewtype) {
        this.viewtype = viewtype;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public SoundModel(int title, int img, String path) {
        this.title = title;
        this.img = img;
        this.path = path;
    }
}
