/* Stand-in for Unity Ads' video player view (not served): it only keeps the audio focus request. */
package com.unity3d.services.ads.video;

import android.content.Context;
import android.widget.VideoView;

public class VideoPlayerView extends VideoView {
    public int audioFocusRequest;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public void setAudioFocusRequest(int request) {
        audioFocusRequest = request;
    }
}
