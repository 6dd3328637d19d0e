/*
 * Creates MusicTracks and keeps each one in a static list, so a single dispose call, which
 * ImageCache.dispose makes, releases every track created so far and empties the list.
 */
package com.obmebex.sound;

import java.util.ArrayList;
import java.util.List;

public class MusicTrackFactory {
    private static List<MusicTrack> tracks = new ArrayList<MusicTrack>();


    public static MusicTrack createTrack(String path) {
        MusicTrack track = new MusicTrack(path);
        // Kept until dispose releases them.
        tracks.add(track);
        return track;
    }


    public static void dispose() {
        for (MusicTrack track : tracks) {
            track.dispose();
        }
        tracks.clear();
    }
}
