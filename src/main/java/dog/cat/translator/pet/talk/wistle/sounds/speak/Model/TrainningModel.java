package dog.cat.translator.pet.talk.wistle.sounds.speak.Model;

/**
 * One training card: string resources for the title and the description, and a drawable.
 */
public class TrainningModel {
    int title;
    int image;
    int description;

    public TrainningModel(int title, int image, int description) {
        this.title = title;
        this.image = image;
        this.description = description;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getDescription() {
        return description;
    }
}
