// Stand-in for the emoji provider (built on emoji-compat): y() gives one category per Unicode emoji
// block, holding each symbol code point assigned in that block.
package com.android.billingclient.api;

import g4.EmojiCategory;
import g4.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import u0.a_2;

public final class z_2 {
    private static final Character.UnicodeBlock[] BLOCKS = {
            Character.UnicodeBlock.EMOTICONS,
            Character.UnicodeBlock.MISCELLANEOUS_SYMBOLS_AND_PICTOGRAPHS,
            Character.UnicodeBlock.TRANSPORT_AND_MAP_SYMBOLS,
            Character.UnicodeBlock.SUPPLEMENTAL_SYMBOLS_AND_PICTOGRAPHS,
            Character.UnicodeBlock.SYMBOLS_AND_PICTOGRAPHS_EXTENDED_A};

    public z_2(a_2 emojiCompat) {
    }

    public EmojiCategory[] y() {
        List<List<b_2>> emojis = new ArrayList<>();
        for (int i = 0; i < BLOCKS.length; i++) {
            emojis.add(new ArrayList<b_2>());
        }
        List<Character.UnicodeBlock> blocks = Arrays.asList(BLOCKS);
        // Every code point of the emoji blocks (U+1F300 to U+1FAFF) that Unicode assigns as a
        // symbol (not the skin-tone modifiers, which are modifier symbols).
        for (int codePoint = 0x1F300; codePoint <= 0x1FAFF; codePoint++) {
            int block = blocks.indexOf(Character.UnicodeBlock.of(codePoint));
            if (block >= 0 && Character.getType(codePoint) == Character.OTHER_SYMBOL) {
                emojis.get(block).add(new b_2(codePoint));
            }
        }
        EmojiCategory[] categories = new EmojiCategory[BLOCKS.length];
        for (int i = 0; i < BLOCKS.length; i++) {
            final b_2[] blockEmojis = emojis.get(i).toArray(new b_2[0]);
            categories[i] = new EmojiCategory() {
                @Override
                public b_2[] a() {
                    return blockEmojis;
                }
            };
        }
        return categories;
    }
}
