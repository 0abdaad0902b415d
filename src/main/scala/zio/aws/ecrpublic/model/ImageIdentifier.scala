/*
 * Converts an image identifier, made of an optional digest and an optional tag, between this case
 * class and the SDK's ImageIdentifier. buildAwsValue sets only the Present fields. wrap reads both
 * getters into a ReadOnly view, and asEditable rebuilds the case class from it, so either field or
 * both may be absent.
 */
package zio.aws.ecrpublic.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An object with identifying information for an image.
  */
final case class ImageIdentifier(
  imageDigest: Optional[primitives.ImageDigest] = Optional.Absent,
  imageTag: Optional[primitives.ImageTag] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier = {
    import ImageIdentifier.zioAwsBuilderHelper.BuilderOps
    // A field left Absent is never passed to the builder, so its getter on the built object
    // returns null and wrap reads it back as Absent.
    software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier
      .builder()
      .optionallyWith(imageDigest.map(value => primitives.ImageDigest.unwrap(value)))(_.imageDigest)
      .optionallyWith(imageTag.map(value => primitives.ImageTag.unwrap(value)))(_.imageTag)
      .build()
  }
}
object ImageIdentifier {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImageIdentifier =
      // The maps are identities, because the view already holds the newtype values; they are
      // unwrapped to String only in buildAwsValue.
      ImageIdentifier(imageDigest.map(value => value), imageTag.map(value => value))
    def imageDigest: Optional[primitives.ImageDigest]
    def imageTag: Optional[primitives.ImageTag]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier
  ) extends ImageIdentifier.ReadOnly {
    override val imageDigest: Optional[primitives.ImageDigest] =
      optionalFromNullable(impl.imageDigest()).map(value => primitives.ImageDigest(value))
    override val imageTag: Optional[primitives.ImageTag] =
      optionalFromNullable(impl.imageTag()).map(value => primitives.ImageTag(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.ImageIdentifier
  ): ImageIdentifier.ReadOnly = new Wrapper(impl)
}
