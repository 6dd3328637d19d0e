/*
 * Opens a game from a grid cell: plays the click sound, asks CategoryManager to prepare the game
 * for the tapped item, and when one is returned starts GameActivity with the item's key and a fade
 * transition.
 */
package com.obmebex.count.category;

import android.content.Intent;
import android.view.View;

import com.obmebex.count.R;
import com.obmebex.count.Sounds;
import com.obmebex.count.game.GameActivity;
import com.obmebex.count.model.GameItem;
import com.obmebex.count.model.manager.CategoryManager;
import com.obmebex.scene.Actor;

class GameClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;

    @Override
    public void onClick(View v) {
        Sounds.play(Sounds.CLICK_SOUND);

        // Only game entries launch; blank and header items in the same list are ignored.
        if (adapter.items.get(position) instanceof GameItem) {
            GameItem item = (GameItem) adapter.items.get(position);
            Actor game = CategoryManager.getInstance().createGame(item);
            // createGame returns null for a type it does not handle, and then nothing starts.
            if (game != null) {
                final Intent intent = new Intent(adapter.activity, GameActivity.class);
                intent.putExtra("bundle_game_id", item.getKey());
                adapter.activity.startActivity(intent);
                adapter.activity.overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
            }
        }
    }

    private final int position;

    GameClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
