/*
 * Detects and reads a raw AC-4 elementary stream. sniff peeks past any leading tag headers and
 * accepts the input only after four back-to-back sync frames, each found by computing the frame
 * length from its header. init must run first: it binds the shared ElementaryStreamReader to an
 * output track and declares the stream unseekable. read then pushes the input through in chunks of
 * up to 16384 bytes. seek clears startedPacket so the next read restarts the reader's timestamp at
 * 0.
 */
package unnamed;

public final class Ac4Extractor implements Extractor {
    public boolean startedPacket;
    public final ElementaryStreamReader elementReader = new ElementaryStreamReader(null, 0, "audio/ac4", (byte) 1);
    public final ParsableByteArray sampleBuffer = new ParsableByteArray(16384);

    @Override // unnamed.Extractor
    public final void seek() {
        this.startedPacket = false;
        this.elementReader.seek();
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        int i = 0;
        // Skip leading ID3 tags, then look for four consecutive AC-4 sync frames.
        while (true) {
            // Each pass peeks a 10-byte tag header whose bytes 6 to 9 hold a synchsafe body size,
            // and i adds header plus body, so a body size of 100 adds 110.
            extractorInput.readFully(parsableByteArray.data, 0, 10, false);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            parsableByteArray.skipBytes(3);
            int readSynchsafeInt = parsableByteArray.readSynchsafeInt();
            i += readSynchsafeInt + 10;
            extractorInput.advancePeekPosition(readSynchsafeInt, false);
        }
        // Rewind the peek position and jump to i, the first byte after all tags; offset remembers
        // where the current sync search started.
        extractorInput.peekBufferLength = 0;
        extractorInput.advancePeekPosition(i, false);
        int syncFrames = 0;
        int offset = i;
        while (true) {
            int headerSize = 7;
            extractorInput.readFully(parsableByteArray.data, 0, 7, false);
            parsableByteArray.setPosition(0);
            int readUnsignedShort = parsableByteArray.readUnsignedShort();
            if (readUnsignedShort == 44096 || readUnsignedShort == 44097) {
                syncFrames++;
                if (syncFrames >= 4) {
                    return true;
                }
                byte[] bArr = parsableByteArray.data;
                int frameSize = -1;
                if (bArr.length >= 7) {
                    // Bytes 2 and 3 give the frame size. The escape value 65535 means the size
                    // sits in bytes 4 to 6 and the header is 7 bytes; otherwise the header is 4.
                    // The second sync word adds 2 more. Example: bytes 2 and 3 of 0x01 and 0x00
                    // with the first sync word give 256 + 4 = 260.
                    int size = ((bArr[3] & 255) | ((bArr[2] & 255) << 8)) & 65535;
                    if (size == 65535) {
                        size = ((bArr[4] & 255) << 16) | ((bArr[5] & 255) << 8) | (bArr[6] & 255);
                    } else {
                        headerSize = 4;
                    }
                    if (readUnsignedShort == 44097) {
                        headerSize += 2;
                    }
                    frameSize = size + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes are already peeked, so skip the rest (253 for a 260-byte
                // frame) to land where the next sync word must be.
                extractorInput.advancePeekPosition(frameSize - 7, false);
            } else {
                // No sync word here, so the count restarts and the search moves one byte on,
                // giving up once 8192 start positions past the tags have been tried.
                extractorInput.peekBufferLength = 0;
                offset++;
                if (offset - i >= 8192) {
                    return false;
                }
                extractorInput.advancePeekPosition(offset, false);
                syncFrames = 0;
            }
        }
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput) {
        // Returns -1 when the input reports its end and otherwise 0 after feeding the chunk;
        // position and limit keep the reader to the bytes actually read.
        int read = extractorInput.read(this.sampleBuffer.data, 0, 16384);
        if (read == -1) {
            return -1;
        }
        this.sampleBuffer.setPosition(0);
        this.sampleBuffer.setLimit(read);
        if (!this.startedPacket) {
            this.elementReader.timeUs = 0L;
            this.startedPacket = true;
        }
        this.elementReader.consume(this.sampleBuffer);
        return 0;
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        IdGenerator idGenerator = new IdGenerator();
        this.elementReader.init(extractorOutput, idGenerator);
        // endTracks comes after the reader has set up its track, and the unseekable map tells the
        // output that the stream cannot be seeked.
        extractorOutput.endTracks();
        extractorOutput.seekMap(new UnseekableMap(-9223372036854775807L, 0));
    }
}
