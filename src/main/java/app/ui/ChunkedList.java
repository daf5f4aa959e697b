/*
 * Splits an index range into consecutive chunks, each with a start offset, a length and a value,
 * while size holds the total. addChunk appends after the current end. findChunk maps an index back
 * to its chunk, first trying the cached lastChunk and otherwise searching chunks.
 */
package app.ui;

public final class ChunkedList {
    public int size;
    public Chunk lastChunk;
    public final ObjectArrayList chunks = new ObjectArrayList(new Chunk[16]);

    public final void addChunk(int count, ChunkValue chunkValue) {
        if (count < 0) {
            throw new IllegalArgumentException(ResourceText.formatMessage("size should be >=0, but was ", count).toString());
        }
        // Zero counts add nothing, so no empty chunk is stored; addChunk(3) then addChunk(2) gives
        // ranges 0..2 and 3..4 and size 5.
        if (count != 0) {
            Chunk chunk = new Chunk(this.size, count, chunkValue);
            this.size += count;
            this.chunks.add(chunk);
        }
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder newBuilderIntString = TextUtil.newBuilderIntString("Index ", index, ", size ");
            newBuilderIntString.append(this.size);
            throw new IndexOutOfBoundsException(newBuilderIntString.toString());
        }
    }

    public final Chunk findChunk(int index) {
        checkIndex(index);
        // Reuse the last found chunk while it still covers the index
        Chunk chunk = this.lastChunk;
        // A cache hit needs start <= index < start + length; with chunks 0..2 and 3..4 and the
        // second one cached, index 4 is served from the cache but index 2 is not.
        if (chunk != null && index < chunk.length + chunk.start && chunk.start <= index) {
            return chunk;
        }
        ObjectArrayList objectArrayList = this.chunks;
        Chunk found = (Chunk) objectArrayList.items[SalesScreensKt.binarySearchIndex(index, objectArrayList)];
        this.lastChunk = found;
        return found;
    }
}
