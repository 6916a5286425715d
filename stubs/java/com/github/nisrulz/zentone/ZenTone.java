/* Stand-in for ZenTone (not served): plays a generated tone on an AudioTrack from its own thread. */
package com.github.nisrulz.zentone;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.github.nisrulz.zentone.wave_generators.SineWaveGenerator;

public class ZenTone {
    public static final int SAMPLE_RATE = 44100;
    private volatile boolean playing;
    private Thread thread;

    public boolean isPlaying() {
        return playing;
    }

    /** Fills one buffer with the wave at hz and volume (0-100), continuing from the given sample. */
    private static short[] samples(float hz, int volume, SineWaveGenerator generator, long start, int count) {
        short[] buffer = new short[count];
        double amplitude = Short.MAX_VALUE * Math.max(0, Math.min(100, volume)) / 100.0;
        for (int i = 0; i < count; i++) {
            double phase = 2 * Math.PI * hz * (start + i) / SAMPLE_RATE;
            buffer[i] = (short) Math.round(amplitude * generator.valueAt(phase));
        }
        return buffer;
    }

    public synchronized void play(float hz, int volume, SineWaveGenerator generator) {
        stop();
        playing = true;
        thread = new Thread(() -> {
            int size = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            int count = Math.max(size / 2, 1024);
            AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, count * 2, AudioTrack.MODE_STREAM);
            track.play();
            long written = 0;
            while (playing) {
                track.write(samples(hz, volume, generator, written, count), 0, count);
                written += count;
            }
            track.stop();
            track.release();
        }, "ZenTone");
        thread.start();
    }

    public synchronized void stop() {
        playing = false;
        if (thread != null) {
            try {
                thread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
    }
}
