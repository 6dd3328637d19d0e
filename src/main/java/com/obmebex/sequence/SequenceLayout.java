/*
 * Holds per-mode, per-level layout data as static fields, filled by setUpLayout before assets load
 * and the world builds. The level picks the entity id range and the mode picks counts and
 * coordinates. Each position array must be at least as long as its count, because
 * SequenceWorld.build indexes them up to entityCount, choiceCount and decorationCount.
 */
package com.obmebex.sequence;

import com.badlogic.gdx.math.Vector2;

public class SequenceLayout {

    public static Vector2[] decorationPositions;
    public static Vector2[] entityPositions;
    public static Vector2[] dropPositions;

    // 实体总数
    public static int entityCount;
    // 匹配项数目
    public static int correctCount = 1;
    // 同屏内上方可拖动项数目
    public static int choiceCount = 4;
    // 背景装饰
    public static int decorationCount;

    /**
     * firstId turns an entity id into an array index for SequenceAssets.entities, e.g. id 13 maps
     * to index 2 above level 10.
     */
    public static Integer firstId;
    public static Integer[] ids;

    public static void setUpLayout() {

        // Levels up to 10 use ids 1 to 10 and higher levels use 11 to 20; build reads only the
        // first element, and piano mode uses just the first seven ids of the range.
        if (SequenceGame.getInstance().getLevel() <= 10) {
            firstId = 1;
            ids = new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        } else {
            firstId = 11;
            ids = new Integer[]{11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
        }

        if (SequenceGame.getInstance().getMode() == SequenceGame.CAT) {
            entityCount = 10;
            decorationCount = 2;

            decorationPositions = new Vector2[]{
                    new Vector2(0, 337),
                    new Vector2(0, 569)
            };
            // Ten slot positions in two rows of five, one per entity id, in id order.
            entityPositions = new Vector2[]{
                    new Vector2(29, 236),
                    new Vector2(186, 262),
                    new Vector2(343, 262),
                    new Vector2(501, 243),
                    new Vector2(656, 198),
                    new Vector2(22, 569),
                    new Vector2(181, 562),
                    new Vector2(339, 544),
                    new Vector2(499, 496),
                    new Vector2(656, 440),
            };
            dropPositions = new Vector2[]{
                    new Vector2(90, 938),
                    new Vector2(258, 938),
                    new Vector2(423, 938),
                    new Vector2(591, 938),
            };
        } else if (SequenceGame.getInstance().getMode() == SequenceGame.BEAR) {
            entityCount = 10;
            decorationCount = 2;

            decorationPositions = new Vector2[]{
                    new Vector2(0, 204),
                    new Vector2(0, 427)
            };
            entityPositions = new Vector2[]{
                    new Vector2(22, 244),
                    new Vector2(175, 262),
                    new Vector2(333, 261),
                    new Vector2(488, 242),
                    new Vector2(629, 208),
                    new Vector2(20, 572),
                    new Vector2(182, 561),
                    new Vector2(338, 537),
                    new Vector2(486, 494),
                    new Vector2(626, 441),
            };
            dropPositions = new Vector2[]{
                    new Vector2(71, 927),
                    new Vector2(240, 927),
                    new Vector2(412, 927),
                    new Vector2(583, 927),
            };
        } else {
            // Any mode other than CAT or BEAR gets seven entities in one row and five decorations
            // on a shared row.
            entityCount = 7;
            decorationCount = 5;

            decorationPositions = new Vector2[]{
                    new Vector2(121, 299),
                    new Vector2(220, 299),
                    new Vector2(422, 299),
                    new Vector2(520, 299),
                    new Vector2(620, 299)
            };
            entityPositions = new Vector2[]{
                    new Vector2(47, 60),
                    new Vector2(146, 60),
                    new Vector2(247, 60),
                    new Vector2(346, 60),
                    new Vector2(446, 60),
                    new Vector2(545, 60),
                    new Vector2(645, 60),

            };
            dropPositions = new Vector2[]{
                    new Vector2(105, 565),
                    new Vector2(264, 565),
                    new Vector2(434, 565),
                    new Vector2(593, 565),
            };
        }
    }
}
