/*
 * Declares the newtypes of the model's fields, each as an object extending zio-prelude's Subtype
 * together with a matching type alias. A value is made with Name(raw) and turned back into its
 * base type with Name.unwrap, as buildAwsValue does. Because each is a Subtype, a value can also
 * be passed wherever its base String, Int, Boolean, Chunk or Instant is expected. No object here
 * adds an assertion, so any base value is accepted.
 */
package zio.aws.ecrpublic.model

import zio.Chunk
import zio.prelude.Subtype

/** The newtypes of the model's fields, each a Subtype over the type that the SDK getter returns.
  */
package object primitives {
  object RegistryId extends Subtype[String]
  /**
   * The alias lets fields be typed as primitives.RegistryId instead of RegistryId.Type. Every
   * object below follows the same pattern.
   */
  type RegistryId = RegistryId.Type

  object RepositoryName extends Subtype[String]
  type RepositoryName = RepositoryName.Type

  object UploadId extends Subtype[String]
  type UploadId = UploadId.Type

  object LayerDigest extends Subtype[String]
  type LayerDigest = LayerDigest.Type

  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type

  object BatchedOperationLayerDigest extends Subtype[String]
  type BatchedOperationLayerDigest = BatchedOperationLayerDigest.Type

  object LayerFailureReason extends Subtype[String]
  type LayerFailureReason = LayerFailureReason.Type

  object RepositoryDescription extends Subtype[String]
  type RepositoryDescription = RepositoryDescription.Type

  object Architecture extends Subtype[String]
  type Architecture = Architecture.Type

  object OperatingSystem extends Subtype[String]
  type OperatingSystem = OperatingSystem.Type

  object ResourceUrl extends Subtype[String]
  type ResourceUrl = ResourceUrl.Type

  object AboutText extends Subtype[String]
  type AboutText = AboutText.Type

  object UsageText extends Subtype[String]
  type UsageText = UsageText.Type

  object ImageDigest extends Subtype[String]
  type ImageDigest = ImageDigest.Type

  object ImageTag extends Subtype[String]
  type ImageTag = ImageTag.Type

  object FailureReason extends Subtype[String]
  type FailureReason = FailureReason.Type

  object Arn extends Subtype[String]
  type Arn = Arn.Type

  object Url extends Subtype[String]
  type Url = Url.Type

  object MaxResults extends Subtype[Int]
  type MaxResults = MaxResults.Type

  object MarketplaceCertified extends Subtype[Boolean]
  type MarketplaceCertified = MarketplaceCertified.Type

  object LogoImageBlob extends Subtype[Chunk[Byte]]
  type LogoImageBlob = LogoImageBlob.Type

  object CreationTimestamp extends Subtype[java.time.Instant]
  type CreationTimestamp = CreationTimestamp.Type
}
