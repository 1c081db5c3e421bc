/*
 * Emulates an NFC tag over host card emulation, answering SELECT, READ_BINARY and UPDATE_BINARY
 * commands against two files: a fixed capability container and a 1024-byte NDEF file. When
 * RoomState has a path, selecting the application fills the NDEF file with a URI record for that
 * path so a reading device can pick it up. When it has none, a writing device may store an NDEF
 * message, and a four-digit room code found in it opens MainActivity. selectedFile carries state
 * between calls: a reader selects the application, then a file, before reading or writing, and
 * deactivation clears the choice.
 */
package net.bralefen.forevergames;

import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import java.util.Arrays;

import unnamed.Checks;
import unnamed.Diagnostics;
import unnamed.FileSelection;
import unnamed.RoomState;

import kotlin.jvm.internal.Intrinsics;

public final class VsNfcService extends HostApduService {
    public static final byte[] SW_SUCCESS         = new byte[] { (byte) 0x90, (byte) 0x00 };
    public static final byte[] SW_ERROR           = new byte[] { (byte) 0x6f, (byte) 0x00 };
    public static final byte[] SW_FILE_NOT_FOUND  = new byte[] { (byte) 0x6a, (byte) 0x82 };

    public static final byte[] CAPABILITY_CONTAINER = new byte[] {
        (byte) 0x00, (byte) 0x0f, (byte) 0x20, (byte) 0x00, (byte) 0xff, (byte) 0x00, (byte) 0xff,
        (byte) 0x04, (byte) 0x06, (byte) 0xe1, (byte) 0x04, (byte) 0x04, (byte) 0x00, (byte) 0x00,
        (byte) 0x00
    };

    /**
     * File that READ_BINARY and UPDATE_BINARY act on; NONE makes both fail until a file SELECT
     * sets it.
     */
    public FileSelection selectedFile = FileSelection.NONE;
    /**
     * Holds a two-byte big-endian length followed by the NDEF message bytes; the unused tail stays
     * zero.
     */
    public byte[] ndefFileData = new byte[1024];

    @Override
    public void onDeactivated(int reason) {
        selectedFile = FileSelection.NONE;
    }

    @Override
    public byte[] processCommandApdu(byte[] apdu, Bundle extras) {
        if (apdu.length < 4) {
            return SW_ERROR;
        }

        int ins = apdu[1] & 0xff;
        int p1 = apdu[2] & 0xff;
        int p2 = apdu[3] & 0xff;
        if (ins == 0xa4) { // SELECT
            if (p1 == 0x04) { // SELECT_APPLICATION
                // The application only answers once there is a room path or the room is marked
                // ready; otherwise this SELECT falls through to file-not-found.
                if (RoomState.path.length() != 0 || RoomState.ready) {
                    // A fresh zeroed buffer drops anything a previous writer stored; with an empty
                    // path the length prefix stays 0, so readers see an empty NDEF file.
                    ndefFileData = new byte[1024];
                    String path = RoomState.path;
                    if (path.length() != 0) {
                        final Uri uri = Uri.parse("sampleapp://vs/" + path);
                        final NdefRecord ndefUrl = NdefRecord.createUri(uri);
                        final NdefRecord[] records = {};
                        final NdefMessage ndef = new NdefMessage(ndefUrl, records);
                        final byte[] data = ndef.toByteArray();
                        // Length prefix, high byte first: a 300-byte message stores 0x01 then
                        // 0x2c, and the message itself starts at index 2.
                        ndefFileData[0] = (byte) (data.length >> 8);
                        ndefFileData[1] = (byte) data.length;
                        System.arraycopy(data, 0, ndefFileData, 2, data.length);
                    }
                    selectedFile = FileSelection.NONE;
                    return SW_SUCCESS;
                }
            } else if (apdu.length >= 7) {
                // The file id comes from the two data bytes after the Lc byte; the 0xff00 mask
                // drops sign-extension bits, so bytes e1 04 give 0xe104 and select NDEF.
                switch ((apdu[5] << 8 & 0xff00) | apdu[6] & 0xff) {
                case 0xe103:
                    selectedFile = FileSelection.CC;
                    return SW_SUCCESS;
                case 0xe104:
                    selectedFile = FileSelection.NDEF;
                    return SW_SUCCESS;
                default:
                    selectedFile = FileSelection.NONE;
                    return SW_FILE_NOT_FOUND;
                }
            }

            return SW_FILE_NOT_FOUND;
        } else if (ins == 0xb0) { // READ_BINARY
            final int offset = (p1 << 8) | p2;
            final int count = apdu.length > 4 ? apdu[4] & 0xff : 0;
            final byte[] file;
            switch (selectedFile) {
            case CC:
                file = CAPABILITY_CONTAINER;
                break;
            case NDEF:
                file = ndefFileData;
                break;
            case NONE:
                return SW_ERROR;
            default:
                Diagnostics.unreachable();
                return null;
            }

            // An offset equal to the file length passes this check and returns no data with a
            // success status.
            if (offset > file.length) {
                return SW_ERROR;
            }

            final int end = count == 0 ? 256 : count;
            // An Le of 0 means up to 256 bytes, and the read is clamped to what remains: reading
            // the 15-byte container at offset 10 with Le 0 gives min(256, 5) + 10 = 15, so 5 bytes
            // come back.
            final int realEnd = Math.min(end, file.length - offset) + offset;
            Checks.checkToIndex(realEnd, file.length);
            final byte[] result = Arrays.copyOfRange(file, offset, realEnd);
            final byte[] response = Arrays.copyOf(result, result.length + 2);
            System.arraycopy(SW_SUCCESS, 0, response, result.length, 2);
            return response;
        } else if (ins == 0xd6) { // UPDATE_BINARY
            final int offset = (p1 << 8) | p2;
            if (selectedFile != FileSelection.NDEF) {
                return SW_ERROR;
            }

            // While a room path is being advertised, the NDEF file only accepts reads.
            if (RoomState.path.length() > 0) {
                return SW_ERROR;
            }

            if (apdu.length < 5) {
                return SW_ERROR;
            }

            final int count = apdu[4] & 0xff;
            final int end = offset + count;
            // All count data bytes must be present and offset + count must fit the 1024-byte
            // buffer; offset 1000 with 30 bytes gives 1030 and is refused.
            if (apdu.length < count + 5 || end > 1024) { 
                return SW_ERROR;
            }

            System.arraycopy(apdu, 5, ndefFileData, offset, count);
            final int len = ((ndefFileData[0] & 0xff) << 8) | (ndefFileData[1] & 0xff);
            // Writes at other offsets are stored and acknowledged without parsing; parsing runs
            // only after a write at offset 0 leaves a non-zero length prefix, so a writer that
            // sets the length last at offset 0 gets the complete message parsed once.
            if (offset != 0 || len <= 0) {
                return SW_SUCCESS;
            }

            String path = null;
            try {
                // A length prefix can reach 65535 and exceed the buffer; any exception from this
                // check, from parsing the message or from a record is swallowed below and leaves
                // path null.
                Checks.checkToIndex(2 + len, ndefFileData.length);
                final byte[] data = Arrays.copyOfRange(ndefFileData, 2, 2 + len);
                final NdefMessage ndef = new NdefMessage(data);
                final NdefRecord[] records = ndef.getRecords();
                if (records != null) {
                    // The first record whose URI has the expected scheme, host vs and a last path
                    // segment of exactly four characters accepted by Character.isDigit wins; every
                    // other record is skipped.
                    for (NdefRecord record : records) {
                        final Uri uri = record.toUri();
                        if (uri == null ||
                                !Intrinsics.areEqual(uri.getScheme(), "sampleapp") ||
                                !Intrinsics.areEqual(uri.getHost(), "vs")) {
                            continue;
                        }

                        String roomCode = uri.getLastPathSegment();
                        if (roomCode == null || roomCode.length() != 4) {
                            continue;
                        }

                        boolean allDigits = true;
                        for (int i = 0; i < roomCode.length(); ++i) {
                            final char c = roomCode.charAt(i);
                            if (!Character.isDigit(c)) {
                                allDigits = false;
                                break;
                            }
                        }

                        if (!allDigits) {
                            continue;
                        }

                        path = roomCode;
                        break;
                    }
                }
            } catch (Exception e) {
                // intentionally ignored
            }

            // Started from a service rather than an activity, so FLAG_ACTIVITY_NEW_TASK is needed;
            // success is returned whether or not a code was found.
            if (path != null) {
                final Uri uri = Uri.parse("sampleapp://vs/" + path);
                startActivity(new Intent(Intent.ACTION_VIEW, uri, this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            return SW_SUCCESS;
        }

        return SW_ERROR;
    }
}
