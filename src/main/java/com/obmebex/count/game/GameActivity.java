/*
 * Runs one counting game: onCreate looks up the GameItem named by the "bundle_game_id" extra,
 * builds its Actor through CategoryManager, and setupGame picks a mode, records the play and
 * embeds the Actor's view. Round events from the Actor raise roundIndex and either continue play
 * or replace this activity with one for the next game. onResume and onPause bracket a timed
 * analytics page and report the play.
 */
package com.obmebex.count.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.obmebex.babyutil.sound.PlayOptions;
import com.obmebex.count.BaseGameActivity;
import com.obmebex.count.R;
import com.obmebex.count.Settings;
import com.obmebex.count.Sounds;
import com.obmebex.count.model.GameItem;
import com.obmebex.count.model.manager.CategoryManager;
import com.obmebex.scene.Actor;

import java.util.Hashtable;

public class GameActivity extends BaseGameActivity {
    /**
     * Rounds finished in this instance, raised only by RoundProgressRunnable; a new activity for
     * the next game starts again at 0.
     */
    int roundIndex;
    GameItem game;
    private Actor gameView;
    /**
     * Plays of this game recorded before this launch.
     */
    private int playCount;
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);

        // Without a game id nothing can be built, so the activity closes and the rest of onCreate
        // is skipped.
        if (getIntent().getExtras() == null || !getIntent().getExtras().containsKey("bundle_game_id")) {
            finish();
            return;
        }

        String gameId = getIntent().getExtras().getString("bundle_game_id");

        game = CategoryManager.getInstance().getGameItem(gameId);
        gameView = CategoryManager.getInstance().createGame(game);

        setupGame();

        ImageView btnBack = (ImageView) findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new BackClickListener(this, btnBack));
    }

    @Override
    public void onResume() {
        super.onResume();

        // 加载音效，播放背景
        Sounds.loadAll(Sounds.CLICK_SOUNDS_ALT);
        MobclickAgent.onPageStart("Game");
        startTime = System.currentTimeMillis();

        if (Settings.getInstance().isSoundEnabled()) {
            PlayOptions options = new PlayOptions();
            options.loop = true;
            Sounds.MUSIC_GAME_ALT2.play(1,
                    options);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("Game");

        // game is null when onCreate returned early, and then no play event is sent.
        if (game != null) {
            Hashtable<String, String> map = new Hashtable<>();
            map.put("umeng_attribute_game_id", game.getKey());
            map.put("umeng_attribute_play_count", String.valueOf(playCount));
            // The value is whole seconds since the last resume, e.g. 65400 ms gives 65.
            MobclickAgent.onEventValue(this, "umeng_event_play", map,
                    (int) (System.currentTimeMillis() - startTime) / 1000);
        }
    }

    public void continuePlay() {
        if (gameView != null) {
            gameView.performAction();
        }
    }

    public void restartWithNextGame() {
        if (game != null) {
            GameItem next = CategoryManager.getInstance().nextSameLevel(game);
            // Built only to check that the next game can be created; the new activity builds its
            // own Actor from the id.
            Actor nextView = CategoryManager.getInstance().createGame(next);

            if (nextView != null) {
                Intent intent = new Intent(this, GameActivity.class);
                intent.putExtra("bundle_game_id", next.getKey());
                startActivity(intent);
                overridePendingTransition(R.anim.activity_slide_right_in,
                        R.anim.activity_slide_left_out);
                finish();
            }
        }
    }

    private void setupGame() {
        // Read before the increment below, so a first play sees 0.
        playCount = CategoryManager.getInstance().getHistory().getCount(game.getKey());

        if (gameView.getModes().length > 0) {
            // Modes rotate with the play count: 3 modes and a count of 4 give index 4 % 3 = 1.
            int index = playCount % gameView.getModes().length;
            gameView.setMode(gameView.getModes()[index]);

            // 数列类且规模为20的游戏，在两种设置之间交替
            if (game.getType().equals("sequence") && game.getMaxNumber() == 20) {
                // Replaces the rotated mode: even counts use index 1, odd counts index 2.
                int alternateIndex = playCount % 2;
                gameView.setMode(gameView.getModes()[alternateIndex + 1]);
            }
        }

        // Saved before the view is built, so the play is counted even if building the view fails
        // below.
        CategoryManager.getInstance().getHistory().increment(game.getKey());
        CategoryManager.getInstance().save();

        gameView.setListener(new GamePlayCallback(this));

        if (gameView != null) {
            View v = createView(gameView);

            if (v != null) {
                FrameLayout panelGame = (FrameLayout) findViewById(R.id.panel_game);
                panelGame.removeAllViews();
                panelGame.addView(v);
            } else {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.label_requires_opengl),
                        Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Turns a RuntimeException from initializeForView into a null result, which setupGame answers
     * with a message and finish.
     */
    private View createView(Actor actor) {
        View v = null;
        try {
            v = initializeForView(actor, viewConfig);
        } catch (RuntimeException e) {
        }
        return v;
    }
}
