/*
 * Requests and releases app-wide music audio focus and forwards every focus change to a Play
 * NumberInterface. requestFocus uses an AudioFocusRequest on API 26 and above, or the older
 * listener-based call below that. releaseAudioFocus must take the same path, so it needs the
 * request built by an earlier requestFocus.
 */
package com.peldalor.video.huawei.Tools;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

public class AudioFocusManager {
    private AudioFocusRequest focusRequest;
    private final AudioManager mAudioManager;
    private final com.peldalor.video.huawei.Play.NumberInterface numberInterface;

    public AudioFocusManager(Context context, com.peldalor.video.huawei.Play.NumberInterface numberInterface) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.numberInterface = numberInterface;
    }

    /**
     * Passes AudioManager focus-change constants straight on as event codes; loss constants are
     * negative and gains positive.
     */
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (numberInterface != null)
                numberInterface.numberEvent(focusChange);
        }
    };

    /**
     * The outcome is only logged; requestFocus returns nothing to its caller.
     */
    private void requestFocusResult(int result) {
        switch (result) {
            case AudioManager.AUDIOFOCUS_REQUEST_FAILED:
                Log.d("TTTT", "请求焦点失败" + result);
                break;
            case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
                Log.d("TTTT", "请求焦点成功" + result);
                break;
            case AudioManager.AUDIOFOCUS_REQUEST_DELAYED:
                Log.d("TTTT", "具有延迟性请求焦点成功" + result);
                break;
        }
    }

    public void releaseAudioFocus() {
        if (mAudioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Without an earlier requestFocus on this path there is no request, and nothing is
                // abandoned.
                if (focusRequest != null)
                    mAudioManager.abandonAudioFocusRequest(focusRequest);
            } else
                mAudioManager.abandonAudioFocus(afChangeListener);
        }
    }

    public void requestFocus() {
        int focusResult;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes mAudioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            // Accepting delayed gain lets the result be DELAYED, with the grant arriving later
            // through the listener. Pausing when ducked means the system sends a duck event
            // instead of lowering volume itself.
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(mAudioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setWillPauseWhenDucked(true)
                    .setOnAudioFocusChangeListener(afChangeListener)
                    .build();
            focusResult = mAudioManager.requestAudioFocus(focusRequest);
        } else {
            // Before API 26, focus is tied to the listener, which the release path passes back to
            // abandon it.
            focusResult = mAudioManager.requestAudioFocus(afChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
        requestFocusResult(focusResult);
    }


}
