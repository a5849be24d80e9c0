/*
 * Holds several unrelated roles in four untyped fields, and the constructor used decides which
 * role applies. The Typeface constructor reads offset-based metadata tables, fills a char array
 * with code points and inserts each glyph into a trie. The store constructor gets or creates a
 * model under a lock. The spec constructors make it an animation spec that evaluates each vector
 * component through its own spec and reuses one output vector per method. The fling methods read
 * metadata as a scroll node and forward flings to its parent.
 */
package unnamed

import android.graphics.Typeface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ThumbnailLoader() : FiniteVectorSpec, VectorSpec {
    /**
     * Holds a Typeface, the lock Token, or the vector reused by endVelocity, depending on the
     * constructor.
     */
    var typeface: Any? = null
    /**
     * Holds the metadata list, the model store or the per-component specs, and the fling methods
     * read it as a ScrollNode.
     */
    var metadata: Any? = null
    var valueVector: Any? = null
    var cache: Any? = null

    constructor(typeface: Typeface, metadata: EmojiMetadataList) : this() {
        this.typeface = typeface
        this.metadata = metadata
        this.cache = EmojiTrieNode(1024)

        val listOffset = metadata.fieldOffset(6)
        val count = if (listOffset != 0) {
            // A field offset of 0 means the field is absent, so the count is 0. Otherwise the int
            // stored at the field is a relative offset to a vector whose first int is its length.
            // For example, position 100 and offset 8 read at 108; a stored 20 puts the vector at
            // 128.
            val offset = metadata.position + listOffset
            val vectorStart = (metadata.buffer as ByteBuffer).getInt(offset) + offset
            (metadata.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }

        // Each glyph gets two chars because Character.toChars writes a surrogate pair for
        // supplementary code points. A BMP code point fills only the first slot.
        this.valueVector = CharArray(count * 2)

        val listOffset2 = metadata.fieldOffset(6)
        // Repeats the read above, so length equals count.
        val length = if (listOffset2 != 0) {
            val offset2 = metadata.position + listOffset2
            val vectorStart2 = (metadata.buffer as ByteBuffer).getInt(offset2) + offset2
            (metadata.buffer as ByteBuffer).getInt(vectorStart2)
        } else {
            0
        }

        // Each glyph stores its first code point in the char array and is added to the lookup trie
        for (index in 0 until length) {
            val glyph = EmojiGlyph(this, index)
            val item = glyph.metadataItem()
            val codePointOffset = item.fieldOffset(4)
            val codePointInt = if (codePointOffset != 0) {
                (item.buffer as ByteBuffer).getInt(codePointOffset + item.position)
            } else {
                0
            }
            // An invalid code point makes Character.toChars throw IllegalArgumentException.
            Character.toChars(codePointInt, this.valueVector as CharArray, index * 2)

            val item2 = glyph.metadataItem()
            val codePointsOffset = item2.fieldOffset(16)
            val length2 = if (codePointsOffset != 0) {
                val offset3 = item2.position + codePointsOffset
                val vectorStart3 = (item2.buffer as ByteBuffer).getInt(offset3) + offset3
                (item2.buffer as ByteBuffer).getInt(vectorStart3)
            } else {
                0
            }

            // A glyph whose code point vector is absent or empty is rejected before it reaches the
            // trie.
            if (length2 <= 0) {
                ErrorThrower.throwIllegalArgumentMessage("invalid metadata codepoint length")
            }

            val trie = cache as EmojiTrieNode
            val item3 = glyph.metadataItem()
            val codePointsOffset2 = item3.fieldOffset(16)
            val length3 = if (codePointsOffset2 != 0) {
                val offset4 = item3.position + codePointsOffset2
                val vectorStart4 = (item3.buffer as ByteBuffer).getInt(offset4) + offset4
                (item3.buffer as ByteBuffer).getInt(vectorStart4)
            } else {
                0
            }

            // Passes 0 and the last index as bounds, so three code points give 0 and 2.
            trie.put(glyph, 0, length3 - 1)
        }
    }

    constructor(store: ModelStore, factory: ViewModelFactory, extras: Extras) : this() {
        this.metadata = store
        this.valueVector = factory
        this.cache = extras
        // This Token is the lock that getOrCreateService synchronizes on.
        this.typeface = Token(9.toByte())
    }

    constructor(metadataSource: PerComponentSpecs) : this() {
        metadata = metadataSource
    }

    constructor(spec: FloatSpec) : this(PerComponentSpecs(spec, 6.toByte()))

    /**
     * Returns the longest duration across components, so durations of 200 and 350 give 350. With
     * zero components the result is 0.
     */
    override fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        var maxResult = 0L
        val param = initialValue.size()
        for (index in 0 until param) {
            maxResult = Math.max(
                maxResult,
                (metadata as PerComponentSpecs).specFor(index)
                    .durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return maxResult
    }

    fun getOrCreateService(modelClass: KClassRef, key: String): ViewModelBase {
        // Lookup and creation run under one lock, so calls through the same loader cannot
        // interleave.
        return synchronized(typeface as Token) {
            var service = (metadata as ModelStore).entries.get(key) as ViewModelBase?
            val targetClass = modelClass.jClass
            // A class registered with a function arity is checked by arity. Any other class is
            // checked with isInstance, and primitive classes are boxed first.
            val arity = KClassRef.functionArities.get(targetClass) as Int?
            val isValidInstance = if (arity != null) {
                TypeChecks.isFunctionOfArity(arity, service)
            } else {
                val classType = if (targetClass.isPrimitive) StaticHelpers.javaObjectType(KClassLookup.of(targetClass)) else targetClass
                classType.isInstance(service)
            }

            // A stored model of the right type is reused. If the factory restores state and has a
            // lifecycle, saved state is attached first.
            if (isValidInstance) {
                val factory = valueVector as ViewModelFactory
                if (factory is StateRestoringFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        StaticHelpers.attachSavedState(service!!, factory.registry!!, lifecycle)
                    }
                }
                service!!
            } else {
                // Creation uses a copy of the extras with the key added, leaving the stored extras
                // unchanged.
                val creationContext = MutableExtras(cache as Extras)
                creationContext.values[ExtraKeys.viewModelKey] = key
                val rawCreator = valueVector as ViewModelFactory
                // Tries the three creation methods in order. A call moves to the next method when
                // the factory does not implement the current one and the runtime throws
                // AbstractMethodError.
                service = try {
                    rawCreator.createForKClass(modelClass, creationContext)
                } catch (e: AbstractMethodError) {
                    try {
                        rawCreator.createWithExtras(modelClass.jClass, creationContext)
                    } catch (e2: AbstractMethodError) {
                        rawCreator.create(modelClass.jClass)
                    }
                }
                val prevService = (metadata as ModelStore).entries.put(key, service!!) as ViewModelBase?
                if (prevService != null) {
                    // Any model already stored under the key, such as one of the wrong type, is
                    // cleared after being replaced.
                    prevService.clear()
                }
                service!!
            }
        }
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        // The output vector is created on the first call and then overwritten on every later call,
        // so a caller that keeps the result sees later values.
        if (cache == null) {
            cache = initialVelocity.newInstance()
        }
        val param = (cache as MotionVector).size()
        for (index in 0 until param) {
            (cache as MotionVector).set(
                (metadata as PerComponentSpecs).specFor(index)
                    .velocityAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return cache as MotionVector
    }

    fun nestedScope(): TaskScope {
        // Fails with the message when the provider yields null.
        return (cache as Provider).get() as TaskScope?
            ?: Assertions.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    suspend fun computeDuration(available: Long): FlingVelocity {
        // Without a parent, the result is a zero velocity.
        val item = (metadata as ScrollNode?)?.parentNode()
            ?: return FlingVelocity(0L)
        val param4 = item.onPreFling(available)
        return FlingVelocity(param4.packed)
    }

    override fun valueFromNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        // Created from initialValue on the first call and reused afterwards, like the other output
        // vectors.
        if (valueVector == null) {
            valueVector = initialValue.newInstance()
        }
        val param = (valueVector as MotionVector).size()
        for (index in 0 until param) {
            (valueVector as MotionVector).set(
                (metadata as PerComponentSpecs).specFor(index)
                    .valueAt(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return valueVector as MotionVector
    }

    override fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        // Reuses the typeface field as the output vector.
        if (typeface == null) {
            typeface = initialVelocity.newInstance()
        }
        val param = (typeface as MotionVector).size()
        for (index in 0 until param) {
            (typeface as MotionVector).set(
                (metadata as PerComponentSpecs).specFor(index)
                    .endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return typeface as MotionVector
    }

    suspend fun computeTotal(consumed: Long, available: Long): FlingVelocity {
        var result = 0L
        // Sends the post-fling to the parent when one exists. Otherwise it goes to valueVector as
        // a ScrollNode, and when neither exists the result is 0.
        if ((metadata as ScrollNode?)?.parentNode() == null) {
            val param1 = valueVector as ScrollNode?
            if (param1 != null) {
                result = param1.onPostFling(consumed, available).packed
            }
        } else {
            val parent = (metadata as ScrollNode?)?.parentNode()
            if (parent != null) {
                result = parent.onPostFling(consumed, available).packed
            }
        }
        return FlingVelocity(result)
    }
}
