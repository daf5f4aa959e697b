package app.ui

/** Lleva el escritor al padre del nodo actual y cierra el grupo abierto. */
class ComposeNodeApplier(ints: Int, objects: Int, mask: Int) : ArgumentDescriptor(ints, objects, mask) {
    override fun apply(
        args: OperationArgs,
        applier: ApplierSource,
        writer: Canvas2,
        rememberManager: Paint2
    ) {
        // The writer is moved to the parent before the open group is closed.
        AppUtils.positionToParent(writer, applier, 0)
        writer.endGroup()
    }

    companion object {
        val defaultInstance: ComposeNodeApplier = ComposeNodeApplier(0, 0, 3)
    }
}
