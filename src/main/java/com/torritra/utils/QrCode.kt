package com.torritra.utils

/**
 * A QR code encoder for Helper.generateQrCode (ISO/IEC 18004): the text goes in byte mode at
 * error-correction level M, in the smallest version that holds it, with the mask that scores
 * lowest on the standard's penalty rules.
 */
internal object QrCode {

    private const val MIN_VERSION = 1
    private const val MAX_VERSION = 40

    // Level M: error-correction codewords per block, and number of blocks, by version.
    private val ECC_CODEWORDS_PER_BLOCK = intArrayOf(
        -1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26,
        26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28
    )
    private val NUM_ERROR_CORRECTION_BLOCKS = intArrayOf(
        -1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16,
        17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49
    )

    // Format bits of level M.
    private const val ECC_FORMAT_BITS = 0

    /**
     * The modules of the code, [y][x], true for dark; null when the text does not fit.
     */
    fun encode(text: String): Array<BooleanArray>? {
        val data = text.toByteArray(Charsets.UTF_8)
        var version = MIN_VERSION
        while (true) {
            val capacityBits = numDataCodewords(version) * 8
            val usedBits = 4 + charCountBits(version) + data.size * 8
            if (usedBits <= capacityBits) break
            version++
            if (version > MAX_VERSION) return null
        }
        val codewords = addEccAndInterleave(dataCodewords(data, version), version)
        val matrix = Matrix(version)
        matrix.drawFunctionPatterns()
        matrix.drawCodewords(codewords)

        var bestMask = 0
        var bestPenalty = Int.MAX_VALUE
        for (mask in 0..7) {
            matrix.applyMask(mask)
            matrix.drawFormatBits(mask)
            val penalty = matrix.penaltyScore()
            if (penalty < bestPenalty) {
                bestPenalty = penalty
                bestMask = mask
            }
            matrix.applyMask(mask)
        }
        matrix.applyMask(bestMask)
        matrix.drawFormatBits(bestMask)
        return matrix.modules
    }

    private fun charCountBits(version: Int): Int = if (version <= 9) 8 else 16

    private fun numRawDataModules(version: Int): Int {
        var result = (16 * version + 128) * version + 64
        if (version >= 2) {
            val numAlign = version / 7 + 2
            result -= (25 * numAlign - 10) * numAlign - 55
            if (version >= 7) result -= 36
        }
        return result
    }

    private fun numDataCodewords(version: Int): Int =
        numRawDataModules(version) / 8 -
            ECC_CODEWORDS_PER_BLOCK[version] * NUM_ERROR_CORRECTION_BLOCKS[version]

    private fun dataCodewords(data: ByteArray, version: Int): IntArray {
        val capacityBits = numDataCodewords(version) * 8
        val bits = ArrayList<Boolean>(capacityBits)
        fun append(value: Int, length: Int) {
            for (i in length - 1 downTo 0) bits.add((value ushr i) and 1 != 0)
        }
        append(0x4, 4)
        append(data.size, charCountBits(version))
        for (b in data) append(b.toInt() and 0xFF, 8)
        append(0, minOf(4, capacityBits - bits.size))
        append(0, (8 - bits.size % 8) % 8)
        var pad = 0xEC
        while (bits.size < capacityBits) {
            append(pad, 8)
            pad = pad xor 0xEC xor 0x11
        }
        return IntArray(bits.size / 8) { i ->
            var value = 0
            for (j in 0 until 8) value = (value shl 1) or (if (bits[i * 8 + j]) 1 else 0)
            value
        }
    }

    private fun addEccAndInterleave(data: IntArray, version: Int): IntArray {
        val numBlocks = NUM_ERROR_CORRECTION_BLOCKS[version]
        val blockEccLen = ECC_CODEWORDS_PER_BLOCK[version]
        val rawCodewords = numRawDataModules(version) / 8
        val numShortBlocks = numBlocks - rawCodewords % numBlocks
        val shortBlockLen = rawCodewords / numBlocks

        val divisor = reedSolomonDivisor(blockEccLen)
        val blocks = ArrayList<IntArray>(numBlocks)
        var k = 0
        for (i in 0 until numBlocks) {
            val dataLen = shortBlockLen - blockEccLen + if (i < numShortBlocks) 0 else 1
            val dat = data.copyOfRange(k, k + dataLen)
            k += dataLen
            val ecc = reedSolomonRemainder(dat, divisor)
            val block = IntArray(shortBlockLen + 1)
            // Short blocks keep a gap before their error-correction bytes so that all blocks line
            // up; the gap is skipped when interleaving.
            val dataEnd = shortBlockLen - blockEccLen + 1
            System.arraycopy(dat, 0, block, 0, dat.size)
            System.arraycopy(ecc, 0, block, dataEnd, ecc.size)
            blocks.add(block)
        }
        val result = IntArray(rawCodewords)
        var index = 0
        for (i in 0 until shortBlockLen + 1) {
            for (j in 0 until numBlocks) {
                if (i != shortBlockLen - blockEccLen || j >= numShortBlocks) {
                    result[index++] = blocks[j][i]
                }
            }
        }
        return result
    }

    private fun reedSolomonDivisor(degree: Int): IntArray {
        val result = IntArray(degree)
        result[degree - 1] = 1
        var root = 1
        for (i in 0 until degree) {
            for (j in result.indices) {
                result[j] = gfMultiply(result[j], root)
                if (j + 1 < result.size) result[j] = result[j] xor result[j + 1]
            }
            root = gfMultiply(root, 0x02)
        }
        return result
    }

    private fun reedSolomonRemainder(data: IntArray, divisor: IntArray): IntArray {
        val result = IntArray(divisor.size)
        for (b in data) {
            val factor = b xor result[0]
            System.arraycopy(result, 1, result, 0, result.size - 1)
            result[result.size - 1] = 0
            for (i in result.indices) result[i] = result[i] xor gfMultiply(divisor[i], factor)
        }
        return result
    }

    private fun gfMultiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }

    private class Matrix(private val version: Int) {
        val size = version * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        private val isFunction = Array(size) { BooleanArray(size) }

        private fun setFunction(x: Int, y: Int, dark: Boolean) {
            modules[y][x] = dark
            isFunction[y][x] = true
        }

        fun drawFunctionPatterns() {
            for (i in 0 until size) {
                setFunction(6, i, i % 2 == 0)
                setFunction(i, 6, i % 2 == 0)
            }
            drawFinder(3, 3)
            drawFinder(size - 4, 3)
            drawFinder(3, size - 4)
            val positions = alignmentPositions()
            val count = positions.size
            for (i in 0 until count) {
                for (j in 0 until count) {
                    val corner = (i == 0 && j == 0) || (i == 0 && j == count - 1) || (i == count - 1 && j == 0)
                    if (!corner) drawAlignment(positions[i], positions[j])
                }
            }
            drawFormatBits(0)
            drawVersion()
        }

        private fun drawFinder(x: Int, y: Int) {
            for (dy in -4..4) {
                for (dx in -4..4) {
                    val distance = maxOf(Math.abs(dx), Math.abs(dy))
                    val xx = x + dx
                    val yy = y + dy
                    if (xx in 0 until size && yy in 0 until size) {
                        setFunction(xx, yy, distance != 2 && distance != 4)
                    }
                }
            }
        }

        private fun drawAlignment(x: Int, y: Int) {
            for (dy in -2..2) {
                for (dx in -2..2) {
                    setFunction(x + dx, y + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
                }
            }
        }

        private fun alignmentPositions(): IntArray {
            if (version == 1) return IntArray(0)
            val numAlign = version / 7 + 2
            val step = if (version == 32) 26 else (version * 4 + numAlign * 2 + 1) / (numAlign * 2 - 2) * 2
            val result = IntArray(numAlign)
            result[0] = 6
            var pos = size - 7
            for (i in numAlign - 1 downTo 1) {
                result[i] = pos
                pos -= step
            }
            return result
        }

        fun drawFormatBits(mask: Int) {
            val data = (ECC_FORMAT_BITS shl 3) or mask
            var rem = data
            for (i in 0 until 10) rem = (rem shl 1) xor ((rem ushr 9) * 0x537)
            val bits = ((data shl 10) or rem) xor 0x5412
            fun bit(i: Int) = (bits ushr i) and 1 != 0

            for (i in 0..5) setFunction(8, i, bit(i))
            setFunction(8, 7, bit(6))
            setFunction(8, 8, bit(7))
            setFunction(7, 8, bit(8))
            for (i in 9 until 15) setFunction(14 - i, 8, bit(i))

            for (i in 0 until 8) setFunction(size - 1 - i, 8, bit(i))
            for (i in 8 until 15) setFunction(8, size - 15 + i, bit(i))
            setFunction(8, size - 8, true)
        }

        private fun drawVersion() {
            if (version < 7) return
            var rem = version
            for (i in 0 until 12) rem = (rem shl 1) xor ((rem ushr 11) * 0x1F25)
            val bits = (version shl 12) or rem
            for (i in 0 until 18) {
                val dark = (bits ushr i) and 1 != 0
                val a = size - 11 + i % 3
                val b = i / 3
                setFunction(a, b, dark)
                setFunction(b, a, dark)
            }
        }

        fun drawCodewords(data: IntArray) {
            var i = 0
            var right = size - 1
            while (right >= 1) {
                if (right == 6) right = 5
                for (vert in 0 until size) {
                    for (j in 0..1) {
                        val x = right - j
                        val upward = ((right + 1) and 2) == 0
                        val y = if (upward) size - 1 - vert else vert
                        if (!isFunction[y][x] && i < data.size * 8) {
                            modules[y][x] = (data[i ushr 3] ushr (7 - (i and 7))) and 1 != 0
                            i++
                        }
                    }
                }
                right -= 2
            }
        }

        fun applyMask(mask: Int) {
            for (y in 0 until size) {
                for (x in 0 until size) {
                    if (isFunction[y][x]) continue
                    val invert = when (mask) {
                        0 -> (x + y) % 2 == 0
                        1 -> y % 2 == 0
                        2 -> x % 3 == 0
                        3 -> (x + y) % 3 == 0
                        4 -> (x / 3 + y / 2) % 2 == 0
                        5 -> x * y % 2 + x * y % 3 == 0
                        6 -> (x * y % 2 + x * y % 3) % 2 == 0
                        else -> ((x + y) % 2 + x * y % 3) % 2 == 0
                    }
                    if (invert) modules[y][x] = !modules[y][x]
                }
            }
        }

        fun penaltyScore(): Int {
            var result = 0
            // Runs of five or more same-coloured modules in a row or column.
            for (horizontal in listOf(true, false)) {
                for (a in 0 until size) {
                    var runColor = false
                    var runLength = 0
                    for (b in 0 until size) {
                        val dark = if (horizontal) modules[a][b] else modules[b][a]
                        if (b > 0 && dark == runColor) {
                            runLength++
                            if (runLength == 5) result += 3 else if (runLength > 5) result++
                        } else {
                            runColor = dark
                            runLength = 1
                        }
                    }
                }
            }
            // 2x2 blocks of one colour.
            for (y in 0 until size - 1) {
                for (x in 0 until size - 1) {
                    val c = modules[y][x]
                    if (c == modules[y][x + 1] && c == modules[y + 1][x] && c == modules[y + 1][x + 1]) {
                        result += 3
                    }
                }
            }
            // Patterns that look like a finder: 1:1:3:1:1 with four light modules on one side.
            val pattern = booleanArrayOf(true, false, true, true, true, false, true)
            for (horizontal in listOf(true, false)) {
                for (a in 0 until size) {
                    for (b in 0..size - 7) {
                        var matches = true
                        for (k in 0 until 7) {
                            val dark = if (horizontal) modules[a][b + k] else modules[b + k][a]
                            if (dark != pattern[k]) {
                                matches = false
                                break
                            }
                        }
                        if (!matches) continue
                        fun lightRun(from: Int, to: Int): Boolean {
                            for (p in from until to) {
                                if (p < 0 || p >= size) continue
                                val dark = if (horizontal) modules[a][p] else modules[p][a]
                                if (dark) return false
                            }
                            return true
                        }
                        if (lightRun(b - 4, b) || lightRun(b + 7, b + 11)) result += 40
                    }
                }
            }
            // Balance of dark and light modules.
            var dark = 0
            for (row in modules) for (m in row) if (m) dark++
            val total = size * size
            val k = (Math.abs(dark * 20 - total * 10) + total - 1) / total - 1
            result += k.coerceAtLeast(0) * 10
            return result
        }
    }
}
