/*
 * Converts between an immutable case class with three Optional fields and the SDK's ImageFailure.
 * buildAwsValue copies the Present fields onto an SDK builder, building the nested ImageIdentifier
 * and unwrapping the code and the reason. wrap reads each SDK getter into a ReadOnly view, and
 * asEditable turns that view back into the case class, so building, wrapping and asEditable give
 * back an equal value.
 */
package zio.aws.ecrpublic.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An object representing an Amazon ECR image failure.
  */
final case class ImageFailure(
  imageId: Optional[ImageIdentifier] = Optional.Absent,
  failureCode: Optional[ImageFailureCode] = Optional.Absent,
  failureReason: Optional[primitives.FailureReason] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.ImageFailure = {
    import ImageFailure.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.ImageFailure
      .builder()
      .optionallyWith(imageId.map(value => value.buildAwsValue()))(_.imageId)
      .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
      .optionallyWith(failureReason.map(value => primitives.FailureReason.unwrap(value)))(_.failureReason)
      .build()
  }
}
object ImageFailure {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call. Importing its BuilderOps adds
   * optionallyWith to the SDK builder, which sets a field only for Present and otherwise returns
   * the builder unchanged.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.ImageFailure] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImageFailure =
      ImageFailure(
        imageId.map(value => value.asEditable),
        failureCode.map(value => value),
        failureReason.map(value => value)
      )
    def imageId: Optional[ImageIdentifier.ReadOnly]
    def failureCode: Optional[ImageFailureCode]
    def failureReason: Optional[primitives.FailureReason]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.ImageFailure
  ) extends ImageFailure.ReadOnly {
    /**
     * The Wrapper fields are vals, so each getter of impl is read once, when wrap builds the view.
     * A null from a getter becomes Absent through optionalFromNullable.
     */
    override val imageId: Optional[ImageIdentifier.ReadOnly] =
      optionalFromNullable(impl.imageId()).map(value => ImageIdentifier.wrap(value))
    override val failureCode: Optional[ImageFailureCode] =
      optionalFromNullable(impl.failureCode()).map(value => ImageFailureCode.wrap(value))
    override val failureReason: Optional[primitives.FailureReason] =
      optionalFromNullable(impl.failureReason()).map(value => primitives.FailureReason(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.ImageFailure
  ): ImageFailure.ReadOnly = new Wrapper(impl)
}
