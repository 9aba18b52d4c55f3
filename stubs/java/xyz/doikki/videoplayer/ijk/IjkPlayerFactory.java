// Stand-in for DKPlayer's player-ijk IjkPlayerFactory: hands on to dkplayer-java's AndroidMediaPlayerFactory.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
