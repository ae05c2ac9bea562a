package app.net;

/**
 * A chat message on its way out, with the packet that carries it.
 */
public class ChatMessage {
    private final ImPacket packet;

    public ChatMessage(ImPacket packet) {
        this.packet = packet;
    }

    public ImPacket getPacket() {
        return packet;
    }
}
