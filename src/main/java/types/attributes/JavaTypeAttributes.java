/*
 * Immutable attributes that travel with a Java type: how the type is used, its flexibility, the
 * raw and annotation-parameter flags, the type parameters already visited, and an optional default
 * type. Every derived instance is built through copy, whose bit mask decides field by field
 * whether the source value survives or the argument replaces it. withFlexibility, withIsRaw and d
 * are copy calls with fixed masks. equals and hashCode use every field except
 * visitedTypeParameters, so instances that differ only in that set compare equal.
 */
package types.attributes;

import cd.s_2;

import fe.d0_2;
import fe.k0_2;
import fe.n1_2;
import fe.w_2;

import java.util.Objects;
import java.util.Set;

import ob.b0_2;

import qc.z0_2;

import r.i_2;

public final class JavaTypeAttributes extends w_2 {
   public final k0_2 defaultType;
   public final int flexibility;
   public final int howThisTypeIsUsed;
   public final boolean isForAnnotationParameter;
   public final boolean isRaw;
   public final Set<z0_2> visitedTypeParameters;

   public JavaTypeAttributes(int howThisTypeIsUsed, int flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, k0_2 defaultType) {
      super(howThisTypeIsUsed, visitedTypeParameters, defaultType);
      m5.c_2.a(howThisTypeIsUsed, "howThisTypeIsUsed");
      m5.c_2.a(flexibility, "flexibility");
      this.howThisTypeIsUsed = howThisTypeIsUsed;
      this.flexibility = flexibility;
      this.isRaw = isRaw;
      this.isForAnnotationParameter = isForAnnotationParameter;
      this.visitedTypeParameters = visitedTypeParameters;
      this.defaultType = defaultType;
   }

   // Bits of defaults choose which arguments fall back to their default values.
   public JavaTypeAttributes(int howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int defaults) {
      // defaultType is always null here, and bit 1 is unused. Flexibility becomes 1 when bit 2 is
      // set and 0 otherwise. Bits 4, 8 and 16 force isRaw to false, isForAnnotationParameter to
      // false and the visited set to null. For example, defaults 30 gives flexibility 1, both
      // flags false and no visited set.
      this(howThisTypeIsUsed, (defaults & 2) != 0 ? 1 : 0, (defaults & 4) != 0 ? false : isRaw, (defaults & 8) != 0 ? false : isForAnnotationParameter, (defaults & 16) != 0 ? null : visitedTypeParameters, (k0_2)null);
   }

   // Bits of defaults choose which values are taken over from the given attributes.
   public static JavaTypeAttributes copy(JavaTypeAttributes attributes, int flexibility, boolean isRaw, Set visitedTypeParameters, k0_2 defaultType, int defaults) {
      // Bit 1 keeps howThisTypeIsUsed, which otherwise becomes 0. Bit 2 keeps flexibility, bit 4
      // keeps isRaw, and bit 8 keeps isForAnnotationParameter, which otherwise becomes false. Bit
      // 16 keeps the visited set and bit 32 keeps defaultType. A clear bit takes the argument
      // instead. For example, mask 31 (1+2+4+8+16) keeps everything except defaultType.
      int newHowThisTypeIsUsed;
      if ((defaults & 1) != 0) {
         newHowThisTypeIsUsed = attributes.howThisTypeIsUsed;
      } else {
         newHowThisTypeIsUsed = 0;
      }

      int newFlexibility = (defaults & 2) != 0 ? attributes.flexibility : flexibility;
      boolean newIsRaw = (defaults & 4) != 0 ? attributes.isRaw : isRaw;
      boolean newIsForAnnotationParameter = (defaults & 8) != 0 ? attributes.isForAnnotationParameter : false;
      Set newVisitedTypeParameters = (defaults & 16) != 0 ? attributes.visitedTypeParameters : visitedTypeParameters;
      k0_2 newDefaultType = (defaults & 32) != 0 ? attributes.defaultType : defaultType;
      Objects.requireNonNull(attributes);
      m5.c_2.a(newHowThisTypeIsUsed, "howThisTypeIsUsed");
      m5.c_2.a(newFlexibility, "flexibility");
      return new JavaTypeAttributes(newHowThisTypeIsUsed, newFlexibility, newIsRaw, newIsForAnnotationParameter, newVisitedTypeParameters, newDefaultType);
   }

   // Default type.
   @Override
   public final k0_2 a() {
      return this.defaultType;
   }

   // How this type is used.
   @Override
   public final int b() {
      return this.howThisTypeIsUsed;
   }

   // Visited type parameters.
   @Override
   public final Set<z0_2> c() {
      return this.visitedTypeParameters;
   }

   // Copy with the given type parameter added to the visited ones.
   @Override
   public final w_2 d(z0_2 typeParameter) {
      // Mask 47 (32+8+4+2+1) keeps every field except the visited set, which is replaced by the
      // set built here. When no set exists yet, one is made from typeParameter alone.
      Set<z0_2> visited = this.visitedTypeParameters;
      Set updated;
      if (visited != null) {
         updated = b0_2.C(visited, typeParameter);
      } else {
         updated = s_2.y(typeParameter);
      }

      return copy(this, 0, false, updated, (k0_2)null, 47);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof JavaTypeAttributes)) {
         return false;
      } else {
         JavaTypeAttributes attributes = (JavaTypeAttributes)other;
         if (!m5.d_2.c(attributes.defaultType, this.defaultType) || attributes.howThisTypeIsUsed != this.howThisTypeIsUsed || attributes.flexibility != this.flexibility || attributes.isRaw != this.isRaw || attributes.isForAnnotationParameter != this.isForAnnotationParameter) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      d0_2 type = this.defaultType;
      int hashCode;
      if (type != null) {
         hashCode = type.hashCode();
      } else {
         hashCode = 0;
      }

      // Each step adds result*31 + result, so the effective multiplier is 32. The seed is the
      // default type's hash, or 0 when it is null.
      int scaled = hashCode * 31;
      int result = i_2.b(this.howThisTypeIsUsed) + scaled + hashCode;
      result = i_2.b(this.flexibility) + result * 31 + result;
      result = result * 31 + (this.isRaw ? 1 : 0) + result;
      return result * 31 + (this.isForAnnotationParameter ? 1 : 0) + result;
   }

   public final JavaTypeAttributes withFlexibility(int flexibility) {
      m5.c_2.a(flexibility, "flexibility");
      // Mask 61 (32+16+8+4+1) takes only flexibility from the argument.
      return copy(this, flexibility, false, (Set)null, (k0_2)null, 61);
   }

   public final JavaTypeAttributes withIsRaw(boolean isRaw) {
      // Mask 59 (32+16+8+2+1) takes only isRaw from the argument.
      return copy(this, 0, isRaw, (Set)null, (k0_2)null, 59);
   }

   @Override
   public final String toString() {
      // Flexibility is printed through flexibilityName, so a value outside 1 to 3 appears as
      // "null".
      StringBuilder builder = android.support.v4.media.c_2.b("JavaTypeAttributes(howThisTypeIsUsed=");
      builder.append(n1_2.c(this.howThisTypeIsUsed));
      builder.append(", flexibility=");
      builder.append(TypeAttributeStrings.flexibilityName(this.flexibility));
      builder.append(", isRaw=");
      builder.append(this.isRaw);
      builder.append(", isForAnnotationParameter=");
      builder.append(this.isForAnnotationParameter);
      builder.append(", visitedTypeParameters=");
      builder.append(this.visitedTypeParameters);
      builder.append(", defaultType=");
      builder.append(this.defaultType);
      builder.append(')');
      return builder.toString();
   }
}
