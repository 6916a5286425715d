/*
 * Holds a title with two int values, an image and a video, each readable and replaceable through a
 * getter and setter.
 */
package dog.cat.translator.pet.talk.wistle.sounds.speak.Model;

public class VideoCallModel {
    String title;
    int myVideo;
    int myImage;

    public int getMyImage() {
        return myImage;
    }

    public void setMyImage(int myImage) {
        this.myImage = myImage;
    }

    /**
     * The parameter order is title, image, video, unlike the field order, so callers must pass the
     * image value before the video value.
     */
    public VideoCallModel(String title, int myImage, int myVideo) {
        this.title = title;
        this.myVideo = myVideo;
        this.myImage = myImage;
    }

    public int getMyVideo() {
        return myVideo;
    }

    public void setMyVideo(int myVideo) {
        this.myVideo = myVideo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
