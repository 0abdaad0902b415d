/*
 * Converts an ECR Public batch-delete-image response between the AWS SDK's Java object and a Scala
 * case class. buildAwsValue builds the SDK object and sets each list only when it is present. wrap
 * exposes an SDK object through the ReadOnly trait, turning its nullable Java lists into Optional
 * Scala lists. asReadOnly builds and then wraps; asEditable copies back into the case class.
 */
package zio.aws.ecrpublic.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchDeleteImageResponse(
    imageIds: Optional[Iterable[ImageIdentifier]] = Optional.Absent,
    failures: Optional[Iterable[ImageFailure]] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset, and each
   * element is converted with its own buildAwsValue.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageResponse = {
    import BatchDeleteImageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageResponse
      .builder()
      .optionallyWith(
        imageIds.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.imageIds)
      .optionallyWith(
        failures.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.failures)
      .build()
  }

  def asReadOnly: zio.aws.ecrpublic.model.BatchDeleteImageResponse.ReadOnly =
    zio.aws.ecrpublic.model.BatchDeleteImageResponse.wrap(buildAwsValue())
}

object BatchDeleteImageResponse {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the optionallyWith
   * extension.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchDeleteImageResponse = BatchDeleteImageResponse(
      imageIds.map(_.map(_.asEditable)),
      failures.map(_.map(_.asEditable))
    )

    def imageIds: Optional[List[ImageIdentifier.ReadOnly]]
    def failures: Optional[List[ImageFailure.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when imageIds is Absent, otherwise succeeds with the
     * list.
     */
    def getImageIds: zio.ZIO[Any, AwsError, List[ImageIdentifier.ReadOnly]] =
      AwsError.unwrapOptionField("imageIds", imageIds)
    def getFailures: zio.ZIO[Any, AwsError, List[ImageFailure.ReadOnly]] =
      AwsError.unwrapOptionField("failures", failures)
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageResponse
  ) extends zio.aws.ecrpublic.model.BatchDeleteImageResponse.ReadOnly {

    /**
     * A val, so the Java list is converted once per Wrapper; a null SDK list becomes Absent, and
     * an empty one stays present as an empty list.
     */
    override val imageIds: Optional[List[zio.aws.ecrpublic.model.ImageIdentifier.ReadOnly]] =
      optionalFromNullable(impl.imageIds())
        .map(value =>
          value.asScala
            .map(item => zio.aws.ecrpublic.model.ImageIdentifier.wrap(item))
            .toList
        )

    override val failures: Optional[List[zio.aws.ecrpublic.model.ImageFailure.ReadOnly]] =
      optionalFromNullable(impl.failures())
        .map(value =>
          value.asScala.map(item => zio.aws.ecrpublic.model.ImageFailure.wrap(item)).toList
        )
  }

  def wrap(
      impl: software.amazon.awssdk.services.ecrpublic.model.BatchDeleteImageResponse
  ): zio.aws.ecrpublic.model.BatchDeleteImageResponse.ReadOnly = new Wrapper(impl)
}
