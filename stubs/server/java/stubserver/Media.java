// Stand-in for the couple's wedding server, which can't be had here: makes the small media files
// the seed refers to (images, song previews, video streams) instead of shipping binaries.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Deterministic media made from a file name: the name picks the colour or the tone. */
final class Media {

    private Media() {
    }

    /** The bytes for /media/name by its extension, or null for a kind it does not make. */
    static byte[] make(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) return png(name);
        if (lower.endsWith(".wav")) return wav(name);
        if (lower.endsWith(".mp4")) return mp4();
        return null;
    }

    static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".wav")) return "audio/wav";
        if (lower.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** The type of uploaded bytes, from their signature, else from the file name. */
    static String sniff(byte[] data, String fileName) {
        if (data.length > 8 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') return "image/png";
        if (data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) return "image/jpeg";
        if (data.length > 4 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') return "image/gif";
        if (data.length > 12 && data[0] == 'R' && data[8] == 'W' && data[9] == 'E' && data[10] == 'B') return "image/webp";
        return contentType(fileName == null ? "" : fileName);
    }

    /** A 320x240 PNG in a colour taken from the name, with a lighter band across it. */
    static byte[] png(String name) {
        int w = 320;
        int h = 240;
        int hash = name.hashCode();
        int[] rgb = {60 + (hash & 0x7f), 60 + ((hash >> 8) & 0x7f), 60 + ((hash >> 16) & 0x7f)};
        byte[] raw = new byte[h * (1 + w * 3)]; // each row: filter byte 0, then RGB pixels
        for (int y = 0; y < h; y++) {
            int lift = y >= 150 && y < 190 ? 60 : 0;
            for (int x = 0; x < w; x++) {
                for (int c = 0; c < 3; c++) raw[y * (1 + w * 3) + 1 + x * 3 + c] = (byte) Math.min(255, rgb[c] + lift);
            }
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(deflated)) {
            z.write(raw);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", deflated.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Two seconds of a fading sine tone (8 kHz, 16-bit mono PCM); the name picks the pitch. */
    static byte[] wav(String name) {
        int rate = 8000;
        int samples = rate * 2;
        double freq = 330 + Math.floorMod(name.hashCode(), 440);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double fade = 1.0 - (double) i / samples;
            b.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 8000 * fade));
        }
        return b.array();
    }

    /**
     * An MP4 container (ftyp + moov with a movie header of 10 s) and no tracks: enough for a
     * player to fetch and open, not a picture to decode.
     */
    static byte[] mp4() {
        ByteBuffer b = ByteBuffer.allocate(24 + 8 + 108).order(ByteOrder.BIG_ENDIAN);
        b.putInt(24).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("isom".getBytes(StandardCharsets.US_ASCII))
                .putInt(0x200).put("isom".getBytes(StandardCharsets.US_ASCII)).put("mp41".getBytes(StandardCharsets.US_ASCII));
        b.putInt(8 + 108).put("moov".getBytes(StandardCharsets.US_ASCII));
        b.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0) // version 0, flags
                .putInt(0).putInt(0).putInt(1000).putInt(10_000) // created, modified, timescale, duration
                .putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]); // rate 1.0, volume 1.0
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int m : matrix) b.putInt(m);
        b.put(new byte[24]).putInt(1); // pre-defined, next track id
        return b.array();
    }
}
