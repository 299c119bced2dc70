/*
 * Converts latitude and longitude to and from geohash strings and finds the cells around a
 * geohash. Coordinates become 32-bit grid indices, and their bits are interleaved into one long
 * with longitude on the higher bit of each pair. The top 60 bits are cut into 5-bit base32
 * characters, and a packed form keeps those character bits above a 4-bit precision so bitsToHash
 * can rebuild the string. Decoding reverses this: parseHashBits lays characters back at the same
 * bit positions and swaps each bit pair, and the two deinterleaved halves are scaled back to
 * degrees. Neighbor lookup steps the last character's column and row bits and carries into earlier
 * characters when a step leaves that character's grid.
 */
package com.bytedance.location.sdk.data.geo;

import java.util.ArrayList;
import java.util.Collection;

public class GeoHashUtils {

    public static final double MIN_LONGITUDE = -180.0;
    public static final double MAX_LONGITUDE = 180.0;
    public static final double MIN_LATITUDE = -90.0;
    public static final double MAX_LATITUDE = 90.0;

    /**
     * Characters in a full-length hash; 12 characters of 5 bits use 60 of the 62 bits that
     * encodeCoordinates returns.
     */
    public static final int PRECISION = 12;
    public static final short BASE32_SIZE = 32;

    /**
     * Equal to 2^31 / 180, so scaleToLatitude turns a 31-bit decoded value back into degrees.
     */
    public static final double LATITUDE_SCALE = 1.1930464711111112E07;
    /**
     * Equal to 180 / 2^32, so latitudeIndex splits the 180-degree range into 2^32 cells.
     */
    public static final double LATITUDE_STEP = 4.190951585769653e-08;
    /**
     * The longitude pair follows the same pattern over 360 degrees: scale 2^31 / 360 and step 360
     * / 2^32.
     */
    public static final double LONGITUDE_SCALE = 5.965232355555556E06;
    public static final double LONGITUDE_STEP = 8.381903171539307e-08;
    /**
     * In a packed hash the low 4 bits hold the precision and the character bits sit above them.
     */
    public static final short HASH_PACKING_SHIFT = 4;

    public static final long LOW_30_BITS_MASK = (1 << 30) - 1;

    /**
     * A character's index in this alphabet is its 5-bit value; the letters a, i, l and o are
     * absent.
     */
    public static final char[] BASE32_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'm',
            'n', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
            'y', 'z'};

    public static final String BASE32_STRING = new String(BASE32_DIGITS);

    /**
     * Entries 0 to 5 select every other bit, then bit pairs, nibbles, bytes, 16-bit and 32-bit
     * groups; entry 6 selects the odd bits, the complement of entry 0.
     */
    public static final long[] BIT_MASKS = { 0x5555555555555555L,
            0x3333333333333333L, 0x0F0F0F0F0F0F0F0FL,
            0x00FF00FF00FF00FFL, 0x0000FFFF0000FFFFL,
            0x00000000FFFFFFFFL, 0xAAAAAAAAAAAAAAAAL};

    public static final short[] BIT_SHIFTS = { 1, 2, 4, 8, 16 };

    public static final <E extends Collection<? super String>> E addNeighbors(final String geohash, final E neighbors) {
        return addNeighborsAtPrecision(geohash, geohash.length(), neighbors);
    }

    /**
     * North and south are found first because getAdjacentHash returns null past a pole; when one
     * is null its whole row of three is skipped. Neighbors are added in the order north-west,
     * north, north-east, west, east, south-west, south, south-east, so a one-character hash in the
     * top row yields five entries.
     */
    public static final <E extends Collection<? super String>> E addNeighborsAtPrecision(final String hash, final int hashLen, final E neighbours) {
        String south = getAdjacentHash(hash, hashLen, 0, -1);
        String north = getAdjacentHash(hash, hashLen, 0, 1);
        if (north != null) {
            neighbours.add(getAdjacentHash(north, hashLen, -1, 0));
            neighbours.add(north);
            neighbours.add(getAdjacentHash(north, hashLen, +1, 0));
        }
        neighbours.add(getAdjacentHash(hash, hashLen, -1, 0));

        neighbours.add(getAdjacentHash(hash, hashLen, +1, 0));
        if (south != null) {
            neighbours.add(getAdjacentHash(south, hashLen, -1, 0));
            neighbours.add(south);
            neighbours.add(getAdjacentHash(south, hashLen, +1, 0));
        }

        return neighbours;
    }

    public static void validateLatitude(final double latitude) {
        // Both ends of the latitude range are accepted, while validateLongitude below rejects 180.
        if ((Double.isNaN(latitude) == true) || (latitude < MIN_LATITUDE) || (latitude > MAX_LATITUDE)) {
            throw new IllegalArgumentException("invalid latitude " + latitude
                    + "; must be between " + MIN_LATITUDE + " and " + MAX_LATITUDE);
        }
    }

    public static void validateLongitude(final double longitude) {
        if ((Double.isNaN(longitude) == true) || (longitude < MIN_LONGITUDE) || (longitude >= MAX_LONGITUDE)) {
            throw new IllegalArgumentException("invalid longitude " + longitude
                    + "; must be between " + MIN_LONGITUDE + " and " + MAX_LONGITUDE);
        }
    }

    public static double latitudeFromBits(final long bits) {
        // After spreadBits the latitude bits sit on odd positions, so shifting by one moves them
        // onto the even positions that deinterleaveBits keeps.
        return scaleToLatitude(deinterleaveBits(bits >>> 1));
    }

    public static final double latitudeFromHash(final String hash) {
        return latitudeFromBits(parseHashBits(hash));
    }

    public static double longitudeFromBits(final long bits) {
        // Longitude bits are already on even positions after spreadBits.
        return scaleToLongitude(deinterleaveBits(bits));
    }

    public static final double longitudeFromHash(final String hash) {
        return longitudeFromBits(parseHashBits(hash));
    }

    /**
     * Gathers the even-position bits into the low 32 bits and drops the odd ones, halving the gap
     * between kept bits at each step; for example 0b0101 becomes 0b11.
     */
    public static long deinterleaveBits(long interleaved) {
        long x = interleaved & BIT_MASKS[0];
        x = (x ^ (x >>> BIT_SHIFTS[0])) & BIT_MASKS[1];
        x = (x ^ (x >>> BIT_SHIFTS[1])) & BIT_MASKS[2];
        x = (x ^ (x >>> BIT_SHIFTS[2])) & BIT_MASKS[3];
        x = (x ^ (x >>> BIT_SHIFTS[3])) & BIT_MASKS[4];
        x = (x ^ (x >>> BIT_SHIFTS[4])) & BIT_MASKS[5];
        return x;
    }

    public static char toBase32Char(int x, int y) {
        // The 5-bit index takes x bits 0 to 2 at positions 0, 2 and 4, and y bits 0 and 1 at
        // positions 1 and 3. Because only low bits are read, x = -1 gives the same character as 7
        // and y = 4 the same as 0, which lets getAdjacentHash wrap across a character's grid edge.
        int i1 = (x & 0x01) + (y & 0x01) * 2;
        int i2 = ((x & 0x02) << 1) + ((y & 0x02) << 2);
        int i3 = ((x & 0x04) << 2) + ((y & 0x04) << 3);
        return BASE32_DIGITS[(i1 + i2 + i3) % BASE32_SIZE];
    }

    public static long encodeCoordinates(final double lat, final double lng) {
        validateLatitude(lat);
        validateLongitude(lng);
        // Each index is floor(value / step), from -2^31 to 2^31 - 1. Flipping the sign bit turns
        // it into an unsigned offset from the minimum: latitude -90 gives 0 and latitude 0 gives
        // 0x80000000.
        final int latIndex = latitudeIndex(lat) ^ 0x8000_0000;
        final int lngIndex = longitudeIndex(lng) ^ 0x8000_0000;
        // Latitude fills the even bits and longitude the odd ones; the shift by 2 drops the lowest
        // bit of each, leaving 62 bits.
        return interleaveBits(latIndex, lngIndex) >>> 2;
    }

    public static int latitudeIndex(final double lat) {
        // 90 / LATITUDE_STEP would be 2^31, one past the largest int, so the top edge is moved
        // just inside to keep the quotient below 2^31.
        return (int) Math.floor((lat == MAX_LATITUDE ? 89.99999999999999 : lat) / LATITUDE_STEP);
    }

    public static int longitudeIndex(final double lng) {
        // The same clamp for the 180-degree edge keeps the quotient below 2^31.
        return (int) Math.floor((lng == MAX_LONGITUDE ? 179.99999999999997 : lng) / LONGITUDE_STEP);
    }

    public static final long spreadBits(long interleaved) {
        // Swaps each even bit with the odd bit above it, so 0b01 becomes 0b10.
        return ((interleaved & BIT_MASKS[6]) >>> 1) | ((interleaved & BIT_MASKS[0]) << 1);
    }

    public static final String getAdjacentHash(final String geohash, final int hashLen, final int xDir, final int yDir) {
        // Splits the last of the first hashLen characters into nx from bits 0, 2 and 4 (0 to 7)
        // and ny from bits 1 and 3 (0 to 3), the inverse of toBase32Char. For example 'h' has
        // value 16, which gives nx = 4 and ny = 0.
        final int lastCh = BASE32_STRING.indexOf(geohash.charAt(hashLen - 1));
        int nx = lastCh & 1;
        nx += ((lastCh & 4) / 2);
        nx += ((lastCh & 0x10) / 4);

        int ny = (lastCh & 2) / 2;
        ny += ((lastCh & 8) / 4);

        // A single character has no prefix to carry into: stepping past the top or bottom row
        // returns null, while a column step past either side wraps through toBase32Char's masking.
        if (hashLen == 1) {
            // Short hashes at the poles.
            if (((yDir < 0) && (ny == 0)) || ((yDir > 0) && (ny == 3))) {
                return null;
            }

            return Character.toString(toBase32Char(nx + xDir, ny + yDir));
        } else {
            // Odd positions hold three longitude bits and two latitude bits, and even positions
            // the reverse, so at even lengths nx is the latitude axis and the two directions are
            // swapped.
            final int mx = hashLen % 2;
            nx += (mx == 1) ? xDir : yDir;
            ny += (mx == 1) ? yDir : xDir;
            // Inside the grid only the last character changes. Otherwise the step carries into the
            // prefix and the out-of-range value wraps when the character is rebuilt: moving east
            // from nx = 7 gives the prefix's eastern neighbor plus a character with nx = 0.
            if ((nx >= 0) && (nx <= 7) && (ny >= 0) && (ny <= 3)) {
                return geohash.substring(0, hashLen - 1) + toBase32Char(nx, ny);
            } else {
                final String tempHash = getAdjacentHash(geohash, hashLen - 1, xDir, yDir);
                // A null prefix means the step crossed a pole, so null is passed upward.
                if (tempHash != null) {
                    return tempHash + toBase32Char(nx, ny);
                } else {
                    return tempHash;
                }
            }
        }
    }

    public static Collection<? extends CharSequence> getNeighbors(final String geohash) {
        // Capacity 8 is the most cells that addNeighborsAtPrecision adds.
        return addNeighborsAtPrecision(geohash, geohash.length(), new ArrayList<>(8));
    }

    /**
     * Spreads the bits of both values apart and interleaves them, x on the even and y on the odd positions.
     */
    public static long interleaveBits(final int x, final int y) {
        // Masking to 32 bits keeps a negative int from sign-extending into the upper half before
        // the spreading shifts.
        long xBits = 0x0000_0000_ffff_ffffL & x;
        long yBits = 0x0000_0000_ffff_ffffL & y;
        // Each line halves the width of the bit groups being moved, from 16 bits down to single
        // bits, until every input bit sits on an even position.
        xBits = (xBits | (xBits << BIT_SHIFTS[4])) & BIT_MASKS[4];
        xBits = (xBits | (xBits << BIT_SHIFTS[3])) & BIT_MASKS[3];
        xBits = (xBits | (xBits << BIT_SHIFTS[2])) & BIT_MASKS[2];
        xBits = (xBits | (xBits << BIT_SHIFTS[1])) & BIT_MASKS[1];
        xBits = (xBits | (xBits << BIT_SHIFTS[0])) & BIT_MASKS[0];
        yBits = (yBits | (yBits << BIT_SHIFTS[4])) & BIT_MASKS[4];
        yBits = (yBits | (yBits << BIT_SHIFTS[3])) & BIT_MASKS[3];
        yBits = (yBits | (yBits << BIT_SHIFTS[2])) & BIT_MASKS[2];
        yBits = (yBits | (yBits << BIT_SHIFTS[1])) & BIT_MASKS[1];
        yBits = (yBits | (yBits << BIT_SHIFTS[0])) & BIT_MASKS[0];
        return xBits | (yBits << 1);
    }

    /**
     * Takes longitude before latitude, the reverse of encodeCoordinates.
     */
    public static final long encodeWithPrecision(final double lng, final double lat, final int precision) {
        // Dropping (12 - precision) characters of 5 bits plus the 2 spare low bits keeps 5 *
        // precision bits; precision 5 shifts by 37 and leaves 25 bits. The precision must fit in
        // the 4 bits below the hash.
        final short shift = (short) ((PRECISION - precision) * 5 + 2);
        return ((encodeCoordinates(lat, lng) >>> shift) << HASH_PACKING_SHIFT) | precision;
    }

    /**
     * The first character goes highest, at (precision - 1) * 5, and each following one 5 bits
     * lower; characters past precision are ignored and a shorter string leaves the low bits zero.
     * For example "s" with precision 1 has value 24 and packs to (24 << 4) | 1 = 385.
     */
    public static long packHash(String geoHash, int precision) {
        long packed = 0;
        int index = precision - 1;
        for (char character : geoHash.toCharArray()) {
            long bits = BASE32_STRING.indexOf(character);
            packed |= bits << (index * 5);
            if (--index < 0) {
                break;
            }
        }
        return (packed << HASH_PACKING_SHIFT) | precision;
    }

    /**
     * Decodes a geohash into its interleaved coordinate bits.
     */
    public static long parseHashBits(final String hash) {
        if (hash.isEmpty()) {
            throw new IllegalArgumentException("empty geohash");
        }
        // Starting at index 11 puts the first character in bits 57 to 61, the layout
        // encodeCoordinates produces. Characters after the twelfth are ignored, and any symbol
        // outside the alphabet throws.
        int index = PRECISION - 1;
        long bits = 0;
        for (char character : hash.toCharArray()) {
            long shortHash = BASE32_STRING.indexOf(character);
            if (shortHash >= 0) {
                bits |= shortHash << (index * 5 + 2);
                if (--index < 0) {
                    break;
                }
            } else {
                throw new IllegalArgumentException("unsupported symbol [" + character + "] in geohash [" + hash + "]");
            }
        }
        // The swap moves latitude to odd and longitude to even positions, where latitudeFromBits
        // and longitudeFromBits expect them.
        bits = spreadBits(bits);
        return bits;
    }

    public static final String encodeHash(double lng, double lat) {
        return encodeHashOfPrecision(lng, lat, PRECISION);
    }

    public static final String encodeHashOfPrecision(double lng, double lat, int precision) {
        final short shift = (short) ((PRECISION - precision) * 5 + 2);
        return bitsToHash(((encodeCoordinates(lat, lng) >>> shift) << HASH_PACKING_SHIFT) | precision);
    }

    public static final String bitsToHash(final long hashAndPrecision) {
        // Precision comes from the low 4 bits, and the characters are filled from the end, each
        // taking the next 5 low bits of the shifted hash.
        int precision = (int) (hashAndPrecision & 0x0f);
        long unsignedShiftedHash = (hashAndPrecision >>> HASH_PACKING_SHIFT);
        char[] result = new char[precision];
        int i = precision;
        do {
            i--;
            int v = (int) (unsignedShiftedHash & 0x1F);
            result[i] = BASE32_DIGITS[v];
            unsignedShiftedHash >>>= 5;
        } while (i > 0);
        return new String(result);
    }

    public static double scaleToLatitude(final long scaledValue) {
        // Turns steps back into degrees from the minimum, giving the lower edge of the cell: 0
        // maps to -90 and 2^30 to 0.
        return scaledValue / LATITUDE_SCALE + MIN_LATITUDE;
    }

    public static double scaleToLongitude(final long scaledValue) {
        // The same mapping over 360 degrees, so 2^30 maps to longitude 0.
        return scaledValue / LONGITUDE_SCALE + MIN_LONGITUDE;
    }
}
