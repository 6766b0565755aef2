package app.connection;

/**
 * A connected byte stream to the device (the TCP link of the projection session).
 */
public interface Transport {
    boolean isConnected();

    void close();

    int read(byte[] buffer, int offset, int length);

    void write(byte[] buffer, int offset, int length);
}
