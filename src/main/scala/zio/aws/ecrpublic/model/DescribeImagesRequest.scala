package zio.aws.ecrpublic.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param imageIds
  *   \<p> A list of objects containing image IDs for images to describe.
  * @param nextToken
  *   \<p> The <code>nextToken</code> value returned from a previous paginated
  *   <code>DescribeImages</code> request where <code>maxResults</code> was
  *   used and the results exceeded the value of that parameter. Pagination
  *   continues from the end of the previous results that returned the
  *   <code>nextToken</code> value. </p> <note> <p> Treat this token as an
  *   opaque identifier that is only used to retrieve the next items in a list
  *   and not for other programmatic purposes. </p> </note>
  * @param maxResults
  *   \<p> The maximum number of repository results returned by
  *   <code>DescribeImages</code> in paginated output. When this parameter is
  *   used, <code>DescribeImages</code> only returns <code>maxResults</code>
  *   results in a single page along with a <code>nextToken</code> response
  *   element. The remaining results of the initial request can be seen by
  *   sending another <code>DescribeImages</code> request with the returned
  *   <code>nextToken</code> value. </p>
  */
final case class DescribeImagesRequest(
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  repositoryName: primitives.RepositoryName,
  imageIds: Optional[Iterable[ImageIdentifier]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * Absent optional fields are left unset on the builder, while repositoryName is always set
   * because it is required.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest = {
    import DescribeImagesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest
      .builder()
      .optionallyWith(
        registryId.map(value => primitives.RegistryId.unwrap(value))
      )(_.registryId)
      .repositoryName(primitives.RepositoryName.unwrap(repositoryName))
      .optionallyWith(
        imageIds.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.imageIds)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the view holds exactly what would be sent, and
   * each call builds a fresh request.
   */
  def asReadOnly: DescribeImagesRequest.ReadOnly =
    DescribeImagesRequest.wrap(buildAwsValue())
}
object DescribeImagesRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Image IDs are turned back into editable values, so the copy can be changed and rebuilt.
     */
    def asEditable: DescribeImagesRequest = DescribeImagesRequest(
      registryId.map(value => value),
      repositoryName,
      imageIds.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value),
      maxResults.map(value => value)
    )
    def registryId: Optional[primitives.RegistryId]
    def repositoryName: primitives.RepositoryName
    def imageIds: Optional[List[ImageIdentifier.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    /**
     * Fails with AwsError when the field is Absent, instead of returning a default.
     */
    def getRegistryId: ZIO[Any, AwsError, primitives.RegistryId] =
      AwsError.unwrapOptionField("registryId", registryId)
    /**
     * This getter never fails, since repositoryName is not optional.
     */
    def getRepositoryName: ZIO[Any, Nothing, primitives.RepositoryName] =
      ZIO.succeed(repositoryName)
    def getImageIds: ZIO[Any, AwsError, List[ImageIdentifier.ReadOnly]] =
      AwsError.unwrapOptionField("imageIds", imageIds)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Every field is converted once, when the wrapper is built, so later reads neither touch the SDK
   * object again nor rebuild lists.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest
  ) extends DescribeImagesRequest.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, so an unset field never surfaces as null.
     */
    override val registryId: Optional[primitives.RegistryId] =
      optionalFromNullable(impl.registryId())
        .map(value => primitives.RegistryId(value))
    override val repositoryName: primitives.RepositoryName =
      primitives.RepositoryName(impl.repositoryName())
    override val imageIds: Optional[List[ImageIdentifier.ReadOnly]] =
      // The Java collection is copied into an immutable List, and each element is wrapped as
      // ImageIdentifier.ReadOnly.
      optionalFromNullable(impl.imageIds())
        .map(value =>
          value.asScala.map(item => ImageIdentifier.wrap(item)).toList
        )
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResults(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest
  ): DescribeImagesRequest.ReadOnly = new Wrapper(impl)
}
