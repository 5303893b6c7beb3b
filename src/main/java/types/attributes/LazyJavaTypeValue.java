/*
 * Value that is computed on demand. d hands the stored type parameter to the eraser of the
 * context, together with attributes rebuilt from typeSignatureType and typeSignatureMapper.
 */
package types.attributes;

import bc.j_2;

import fe.d1_2;

import qc.z0_2;

public final class LazyJavaTypeValue extends j_2 implements ac.a_2 {
   public final ErasureContext context;
   public final JavaTypeAttributes typeAttributes;
   public final z0_2 typeParameterType;
   public final fd.j_2 typeSignatureMapper;
   public final fe.z0_2 typeSignatureType;

   public LazyJavaTypeValue(ErasureContext context, z0_2 typeParameterType, JavaTypeAttributes typeAttributes, fe.z0_2 typeSignatureType, fd.j_2 typeSignatureMapper) {
      super(0);
      this.context = context;
      this.typeParameterType = typeParameterType;
      this.typeAttributes = typeAttributes;
      this.typeSignatureType = typeSignatureType;
      this.typeSignatureMapper = typeSignatureMapper;
   }

   @Override
   public final Object d() {
      d1_2 eraser = this.context.eraser;
      z0_2 typeParameter = this.typeParameterType;
      JavaTypeAttributes attributes = this.typeAttributes;
      qc.h_2 descriptor = this.typeSignatureType.y();
      // Mask 31 keeps every attribute except defaultType. That field comes from the descriptor of
      // typeSignatureType, or is null when there is none. withIsRaw then replaces the raw flag
      // with the value given by typeSignatureMapper.
      return eraser.b(typeParameter, JavaTypeAttributes.copy(attributes, 0, false, null, descriptor != null ? descriptor.u() : null, 31).withIsRaw(this.typeSignatureMapper.V()));
   }
}
