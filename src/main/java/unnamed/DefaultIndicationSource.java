package unnamed;

public interface DefaultIndicationSource {
   /**
    * Returns ComposeConstants.NoIndicationInstance whatever the arguments; index is never read.
    */
   default IndicationInstance provideIndication(LocalScope index, Composer interactionSource) {
      interactionSource.U(1257603829);
      ComposeConstants theme = ComposeConstants.NoIndicationInstance;
      interactionSource.p(false);
      return theme;
   }
}
