/*
 * Reads vector-drawable attributes from a TypedArray and falls back to defaults when the parser's
 * current element lacks the named attribute. Every getter ORs the TypedArray's
 * changing-configuration mask into changingConfigurations, whether or not the attribute was
 * present. The mask therefore grows across calls into the union of every array read through this
 * parser. The path buffer is owned here and created with room for 64 floats. Equality and hashing
 * use only the parser and the accumulated mask.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.Log;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int changingConfigurations;
    public final PathDataBuffer pathBuffer;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.changingConfigurations = 0;
        this.pathBuffer = new PathDataBuffer();
        this.pathBuffer.values = new float[64];
    }

    /**
     * Checks the attribute's raw TypedValue at index resId. A color type is returned directly with
     * no shader. Any other type is treated as a resource reference and inflated against the theme.
     * If the attribute is absent, inflation throws, or inflation yields null, the result is a
     * ComplexColorValue with no shader and color 0.
     */
    public final ComplexColorValue getComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int resId) {
        ComplexColorValue complexColor;
        if (XmlAttrs.hasAttribute(this.xmlParser, attrName)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(resId, value);
            // Types 28 to 31 are plain color values.
            if (value.type >= 28 && value.type <= 31) {
                complexColor = new ComplexColorValue((Shader) null, value.data);
                addConfigChanges(typedArray.getChangingConfigurations());
                return complexColor;
            }
            Resources resources = typedArray.getResources();
            int id = typedArray.getResourceId(resId, 0);
            try {
                complexColor = ComplexColorValue.inflate(resources, id, theme);
            } catch (Exception e) {
                // The exception is logged and swallowed, so one bad color resource only drops to
                // the default instead of stopping the parse.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                addConfigChanges(typedArray.getChangingConfigurations());
                return complexColor;
            }
        }
        // The default path still records the array's configuration mask, just like the successful
        // paths.
        complexColor = new ComplexColorValue((Shader) null, 0);
        addConfigChanges(typedArray.getChangingConfigurations());
        return complexColor;
    }

    public final float getFloatAttribute(TypedArray typedArray, String attrName, int resId, float defValue) {
        // When the attribute is missing, defValue is returned without reading the array. For
        // example, a missing attribute with defValue 1.0f yields 1.0f.
        float f = XmlAttrs.hasAttribute(this.xmlParser, attrName) ? typedArray.getFloat(resId, defValue) : defValue;
        addConfigChanges(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addConfigChanges(int additionalConfigs) {
        // Bits are only ever added here, never cleared. For example, masks 0x1 and then 0x4 leave
        // 0x5.
        this.changingConfigurations |= additionalConfigs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) obj;
        // The path buffer is left out, so two parsers on the same XML parser with equal masks
        // compare equal even if their buffers differ.
        return Intrinsics.areEqual(this.xmlParser, other.xmlParser) &&
                this.changingConfigurations == other.changingConfigurations;
    }

    @Override
    public int hashCode() {
        int result = this.xmlParser.hashCode();
        result = 31 * result + this.changingConfigurations;
        return result;
    }

    @Override
    public String toString() {
        return ObjectUtil.appendLast(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser)
                .append(", config="), this.changingConfigurations, ')');
    }
}
