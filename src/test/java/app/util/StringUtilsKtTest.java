/*
 * Pins down two helpers. checkRadix returns a radix from 2 through 36 unchanged and rejects any
 * other with an IllegalArgumentException whose message names the radix and the range.
 * charEqualsIgnoreCase folds case only when its third argument is true.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsKtTest {
    @Test
    public void checkRadixAcceptsTwoToThirtySix() {
        // Both ends of the range are accepted.
        assertEquals(2, StringUtilsKt.checkRadix(2));
        assertEquals(36, StringUtilsKt.checkRadix(36));
        // One below the lower bound already fails.
        assertThrows(IllegalArgumentException.class, () -> StringUtilsKt.checkRadix(1));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> StringUtilsKt.checkRadix(40));
        // The message embeds the rejected value and the bounds, written as "2..36".
        assertEquals("radix 40 was not in valid range 2..36", e.getMessage());
    }

    @Test
    public void charEqualsIgnoreCaseOnlyFoldsWhenAsked() {
        assertTrue(StringUtilsKt.charEqualsIgnoreCase('a', 'A', true));
        // With folding off, 'a' and 'A' count as different.
        assertFalse(StringUtilsKt.charEqualsIgnoreCase('a', 'A', false));
        // Folding does not make 'a' equal to 'b'.
        assertFalse(StringUtilsKt.charEqualsIgnoreCase('a', 'b', true));
    }
}
