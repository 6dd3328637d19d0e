/*
 * In GROUP_STAR mode, keeps each cover with its card: on every update of a card still in
 * STATE_DOWN, the cover at the same index moves to that card's position.
 */
package com.obmebex.c.e.assets;

import com.obmebex.sprite.Element;
import com.obmebex.sprite.UpdateListener;
import com.obmebex.memory.card.Card;

class CardListener implements UpdateListener {

	final MemoryScreen game;
	private final int index;

	CardListener(MemoryScreen window, int index) {
		game = window;
		this.index = index;
	}

	@Override
	public void onUpdate(Element element) {
		if (Game.getInstance().getMode() == Game.GROUP_STAR && game.cards[index].getLayer() == Card.STATE_DOWN) {
			game.covers[index].setPosition(element.getPosition());
		}
	}
}
