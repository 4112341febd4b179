/*
 * Checks that TypedIntConsumer hands its value to the receiver interface chosen by its kind, that
 * a receiver without that interface makes accept throw, and how kind 10 prints. Recorder
 * implements all four receiver interfaces, so whichever one accept picks, the call is recorded.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.client.ClientReceiver;
import app.internal.CodeReceiver;
import app.internal.StateReceiver;
import app.internal.StatusReceiver;

import org.junit.Test;

public class TypedIntConsumerTest {
    /** Records which receiver method got which value. */
    static class Recorder implements ClientReceiver, CodeReceiver, StatusReceiver, StateReceiver {
        /**
         * Text of the last call, e.g. "status 7"; it stays null if accept called nothing.
         */
        String got;

        public void receiveClientCode(int value) { got = "client " + value; }
        public void receiveCode(int value) { got = "code " + value; }
        public void receiveStatus(int value) { got = "status " + value; }
        public void receiveState(int value) { got = "state " + value; }
    }

    /**
     * Each call feeds a fresh Recorder to the consumer, so no case sees an earlier case's result.
     */
    static String sent(TypedIntConsumer consumer) {
        Recorder recorder = new Recorder();
        consumer.accept(recorder);
        return recorder.got;
    }

    @Test
    public void acceptPicksTheReceiverByKind() {
        // Kinds 3 and 5 both reach receiveClientCode, 4 reaches receiveStatus, 6 reaches
        // receiveState and 2 reaches receiveCode; the value 7 passes through unchanged.
        assertEquals("client 7", sent(new TypedIntConsumer(7, 3)));
        assertEquals("client 7", sent(new TypedIntConsumer(7, 5)));
        assertEquals("status 7", sent(new TypedIntConsumer(7, 4)));
        assertEquals("state 7", sent(new TypedIntConsumer(7, 6)));
        assertEquals("code 7", sent(new TypedIntConsumer(7, 2)));
        // Wrapping one consumer in another delivers 2 to receiveCode, not the inner 8.
        assertEquals("code 2", sent(new TypedIntConsumer(new TypedIntConsumer(8))));
    }

    @Test
    public void acceptRejectsAReceiverOfTheWrongType() {
        // This lambda implements only CodeReceiver, so the cast to StatusReceiver that kind 4
        // needs fails with ClassCastException.
        CodeReceiver codeOnly = value -> { };
        assertThrows(ClassCastException.class, () -> new TypedIntConsumer(7, 4).accept(codeOnly));
    }

    @Test
    public void kindTenPrintsItsFourCharacters() {
        // Kind 10's toString renders the int as four characters of text instead of as a number.
        assertEquals("ABCD", new TypedIntConsumer(0x41424344, 10).toString());
    }
}
