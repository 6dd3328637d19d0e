package com.obmebex.sound;

import java.util.ArrayList;
import java.util.List;

public class MusicTrackFactory {
    private static List<MusicTrack> tracks = new ArrayList<MusicTrack>();


    public static MusicTrack createTrack(String path) {
        MusicTrack track = new MusicTrack(path);
        // Tracks are only added, never removed, so every track created here stays referenced.
        tracks.add(track);
        return track;
    }
}
