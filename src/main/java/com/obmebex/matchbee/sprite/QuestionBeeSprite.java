/*
 * Animated 118 by 148 sprite that loops the shared question bee animation.
 */
package com.obmebex.matchbee.sprite;

import com.obmebex.sprite.AnimatedSprite;
import com.obmebex.matchbee.MatchBeeAssets;

public class QuestionBeeSprite extends AnimatedSprite {

    public QuestionBeeSprite(float x, float y) {
        super(x, y, 118, 148, MatchBeeAssets.questionBeeAnimation);
    }
}
