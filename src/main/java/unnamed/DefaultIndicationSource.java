package unnamed;

public interface DefaultIndicationSource {
   /**
    * Returns g2.K whatever the arguments; index is never read.
    */
   default x10 provideIndication(LocalScope index, vk interactionSource) {
      interactionSource.U(1257603829);
      g2 theme = g2.K;
      interactionSource.p(false);
      return theme;
   }
}
