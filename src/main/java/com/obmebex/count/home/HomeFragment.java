/*
 * Builds the home menu view: wires the start, music and decorative image buttons to their
 * listeners, shows the music icon for the current sound setting, and places the banner and four
 * images by scaling from an 800 by 1200 design size. The four images shake continuously and spin
 * on tap through RotateAnimClickListener. onResume and onPause mark an analytics page.
 */
package com.obmebex.count.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.umeng.analytics.MobclickAgent;
import com.obmebex.babyutil.layout.ScreenScaler;
import com.obmebex.count.R;
import com.obmebex.count.Settings;

public class HomeFragment extends Fragment {
    /**
     * Read by StartClickListener to post its delayed task, and searched by updateMusicButton.
     */
    FrameLayout root;
    private ImageView musicButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        root = (FrameLayout) inflater.inflate(R.layout.fragment_home, container,
                false);

        ImageView startButton = (ImageView) root.findViewById(R.id.btn_start);
        startButton.setOnClickListener(new StartClickListener(this));

        // Works before musicButton is assigned below because updateMusicButton finds the button in
        // root itself.
        updateMusicButton();

        musicButton = (ImageView) root.findViewById(R.id.btn_music);
        musicButton.setOnClickListener(new MusicToggleListener(this));

        ScreenScaler screenScaler = new ScreenScaler();
        screenScaler.setDesignSize(800, 1200);
        ImageView imgBanner = (ImageView) root.findViewById(R.id.img_banner);
        screenScaler.layoutView(imgBanner, 42, 62, 718, 156, true);
        ImageView img1 = (ImageView) root.findViewById(R.id.img_1);
        screenScaler.layoutView(img1, 37, 166, 144, 151, true);
        ImageView img2 = (ImageView) root.findViewById(R.id.img_2);
        screenScaler.layoutView(img2, 574, 708, 159, 149, true);
        ImageView img3 = (ImageView) root.findViewById(R.id.img_3);
        screenScaler.layoutView(img3, 481, 306, 174, 193, true);
        ImageView img4 = (ImageView) root.findViewById(R.id.img_4);
        screenScaler.layoutView(img4, 118, 1001, 188, 189, true);

        // One Animation instance is shared by all four images.
        Animation shake = AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake);
        img1.startAnimation(shake);
        img2.startAnimation(shake);
        img3.startAnimation(shake);
        img4.startAnimation(shake);

        // One listener serves all four images and rotates whichever view was tapped.
        RotateAnimClickListener clickListener = new RotateAnimClickListener(this);
        img1.setOnClickListener(clickListener);
        img2.setOnClickListener(clickListener);
        img3.setOnClickListener(clickListener);
        img4.setOnClickListener(clickListener);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Home");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Home");
    }

    /**
     * Called from onCreateView and after each toggle in MusicToggleListener; the icon is chosen
     * from the current setting, not from state kept here.
     */
    final void updateMusicButton() {
        musicButton = (ImageView) root.findViewById(R.id.btn_music);

        if (Settings.getInstance().isSoundEnabled()) {
            musicButton.setImageResource(R.drawable.ic_music_on);
        } else {
            musicButton.setImageResource(R.drawable.ic_music_off);
        }

        musicButton.invalidate();
    }
}
