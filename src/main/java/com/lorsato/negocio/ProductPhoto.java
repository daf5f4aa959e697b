package com.lorsato.negocio;

import java.util.Objects;

/** Foto adicional de un producto (galería). */
public final class ProductPhoto {
    public final long id;
    public final long productId;
    public final String file;
    public final int pos;

    /**
     * pos comes before file, which differs from the field order.
     */
    public ProductPhoto(long id, long productId, int pos, String file) {
        this.id = id;
        this.productId = productId;
        this.file = file;
        this.pos = pos;
    }

    /** Copia: cada bit de mask conserva el campo correspondiente de photo. */
    public static ProductPhoto copy(ProductPhoto photo, int pos, int mask) {
        // Bits are 1 id, 2 productId, 4 file and 8 pos. A set bit keeps the field from photo. A
        // clear bit gives 0L, 0L, null, or the pos argument. For example, mask 7 keeps everything
        // except the position.
        long newId = (mask & 1) != 0 ? photo.id : 0L;
        long newProductId = (mask & 2) != 0 ? photo.productId : 0L;
        String newFile = (mask & 4) != 0 ? photo.file : null;
        int newPos = (mask & 8) != 0 ? photo.pos : pos;
        return new ProductPhoto(newId, newProductId, newPos, newFile);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductPhoto)) return false;
        ProductPhoto o = (ProductPhoto) obj;
        return id == o.id && productId == o.productId && Objects.equals(file, o.file) && pos == o.pos;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(productId);
        // file may be null here, as equals accepts a null
        // file.
        result = 31 * result + Objects.hashCode(file);
        result = 31 * result + Integer.hashCode(pos);
        return result;
    }

    // Representación de datos para depuración
    @Override
    public String toString() {
        return "ProductPhoto(id=" + id + ", productId=" + productId + ", file=" + file + ", pos=" + pos + ")";
    }
}
