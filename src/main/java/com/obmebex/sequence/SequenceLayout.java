package com.obmebex.sequence;

import com.badlogic.gdx.math.k;

/**
 * Per-level counts and coordinates. setUpLayout must run before assets load and before the world
 * builds.
 */
public class SequenceLayout {

    public static k[] decorationPositions;
    public static k[] entityPositions;
    public static k[] dropPositions;

    // 实体总数
    public static int entityCount;
    // 匹配项数目
    public static int correctCount = 1;
    // 同屏内上方可拖动项数目
    public static int choiceCount = 4;
    // 背景装饰
    public static int decorationCount;

    /**
     * An entity id minus firstId gives its texture index, e.g. id 13 with firstId 11 gives index
     * 2.
     */
    public static Integer firstId;
    public static Integer[] ids;

    public static void setUpLayout() {

        // Levels 1 to 10 use entity ids 1 to 10. Higher levels use ids 11 to 20.
        if (SequenceGame.getInstance().getTag() <= 10) {
            firstId = 1;
            ids = new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        } else {
            firstId = 11;
            ids = new Integer[]{11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
        }

        if (SequenceGame.getInstance().getLayer() == SequenceGame.CAT) {
            // build indexes entityPositions up to entityCount and decorationPositions up to
            // decorationCount, so each array needs at least that many entries.
            entityCount = 10;
            decorationCount = 2;

            decorationPositions = new k[]{
                    new k(0, 337),
                    new k(0, 569)
            };
            entityPositions = new k[]{
                    new k(29, 236),
                    new k(186, 262),
                    new k(343, 262),
                    new k(501, 243),
                    new k(656, 198),
                    new k(22, 569),
                    new k(181, 562),
                    new k(339, 544),
                    new k(499, 496),
                    new k(656, 440),
            };
            // One drop position per choice item. build indexes these by choice number up to
            // choiceCount (4).
            dropPositions = new k[]{
                    new k(90, 938),
                    new k(258, 938),
                    new k(423, 938),
                    new k(591, 938),
            };
        } else if (SequenceGame.getInstance().getLayer() == SequenceGame.BEAR) {
            entityCount = 10;
            decorationCount = 2;

            decorationPositions = new k[]{
                    new k(0, 204),
                    new k(0, 427)
            };
            entityPositions = new k[]{
                    new k(22, 244),
                    new k(175, 262),
                    new k(333, 261),
                    new k(488, 242),
                    new k(629, 208),
                    new k(20, 572),
                    new k(182, 561),
                    new k(338, 537),
                    new k(486, 494),
                    new k(626, 441),
            };
            dropPositions = new k[]{
                    new k(71, 927),
                    new k(240, 927),
                    new k(412, 927),
                    new k(583, 927),
            };
        } else {
            // Piano has 7 keys in one row at y 60, spaced about 100 apart.
            entityCount = 7;
            decorationCount = 5;

            decorationPositions = new k[]{
                    new k(121, 299),
                    new k(220, 299),
                    new k(422, 299),
                    new k(520, 299),
                    new k(620, 299)
            };
            entityPositions = new k[]{
                    new k(47, 60),
                    new k(146, 60),
                    new k(247, 60),
                    new k(346, 60),
                    new k(446, 60),
                    new k(545, 60),
                    new k(645, 60),

            };
            dropPositions = new k[]{
                    new k(105, 565),
                    new k(264, 565),
                    new k(434, 565),
                    new k(593, 565),
            };
        }
    }
}
